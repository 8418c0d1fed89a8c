// Stand-in for kotlin.ranges' until() and coerceIn (m) under an obfuscated name (g is the first index, h the last; it iterates with x62), Result.throwOnFailure (L), Material's theme-attribute lookup (F) Material 3's Snackbar (h) and Compose's DisposableEffect (c).
package unnamed

object ff2 {
    class Range(@JvmField val g: Int, @JvmField val h: Int) : Iterable<Int> {
        override fun iterator(): x62 = x62(g, h)
    }

    /** coerceIn */
    @JvmStatic
    fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun N(from: Int, until: Int): Range = Range(from, until - 1)

    /** Throws the exception of a failed resume (a Failure, such as cg4.Failure). */
    @JvmStatic
    fun L(result: Any?) {
        if (result is Failure) throw result.exception
    }

    /** MaterialAttributes.resolve: the theme's value of the attribute, or null when the theme lacks it. */
    @JvmStatic
    fun F(context: android.content.Context, attr: Int): android.util.TypedValue? {
        val value = android.util.TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    private val phone: v22 by lazy { v22("Filled.Phone", emptyList<Any>()) }

    /** Compose's Icons.Filled.Phone. */
    @JvmStatic
    fun w(): v22 = phone

    private class Keys(val first: Any?, val second: Any?)

    /** DisposableEffect(key1, key2): runs the effect when first composed and again when a key changes. */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, key3: Any?, effect: do1, composer: ch0, changed: Int) {
        val remembered = composer.P()
        if (remembered is Keys && remembered.first == key1 && remembered.second == key2) return
        composer.k0(Keys(key1, key2))
        effect.invoke(null)
    }

    /** Material 3's Snackbar(modifier, action, dismissAction, ... content): a node holding its content, then its action. */
    @JvmStatic
    fun h(modifier: oy2, action: mf0?, dismissAction: mf0?, containerColor: Long, contentColor: Long, actionContentColor: Long,
          dismissActionContentColor: Long, content: mf0, composer: ch0, changed: Int) {
        ComposeNodes.node(composer, "Snackbar", modifier) {
            content.invoke(composer, 0)
            action?.invoke(composer, 0)
            dismissAction?.invoke(composer, 0)
        }
    }
}
