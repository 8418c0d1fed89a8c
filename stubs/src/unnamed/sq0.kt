// Stand-in for kotlin.coroutines' CoroutineContext.plus under an obfuscated name; also Compose's spring() (N), tween() (R) and infiniteRepeatable (B) with their defaults, Throwable.addSuppressed (l()), BorderStroke (a), the status editor's composable singletons (d to q) and the colour token Primary (x). n and p are icon buttons' contents the tree does not hold.
package unnamed

import kotlin.coroutines.CoroutineContext

object sq0 {
    @JvmStatic
    fun L(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Material 3's ColorSchemeKeyTokens.Primary (bd0.d reads its colour). */
    @JvmField val x: Any = "Primary"

    /** Compose's BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): lz = lz(width, color)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the arguments in mask at their defaults (no bounce, medium stiffness, 0.01). */
    @JvmStatic
    fun N(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): kb4 = SpringSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else (visibilityThreshold as Number?)?.toFloat()
    )

    /** tween(durationMillis, easing) with no delay (the mask holds the defaulted delay). */
    @JvmStatic
    fun R(durationMillis: Int, mask: Int, easing: Easing): tt4 = tt4(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, repeatMode) with its default mask. */
    @JvmStatic
    fun B(animation: Any?, repeatMode: hs3, defaults: Int): Any = listOf(animation, repeatMode)

    /** Throwable.addSuppressed */
    @JvmStatic
    fun l(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
    // The status editor's composable singletons: button contents, placeholders, icons and the label dialog's title.

    /** The media pick button's content (ChatUiLambda2 case 28). */
    @JvmField val d = mf0(ChatUiLambda2(28))

    /** The text mode button's content ("Text Status"). */
    @JvmField val e = mf0(SettingsContentLambda(2))

    /** Compose's MutableInteractionSource(). */
    @JvmStatic
    fun e(): c13 = c13()

    /** The status text's placeholder (TopBarActionContent case 0). */
    @JvmField val f = mf0(TopBarActionContent(0))

    /** The post button's content ("Post Update"). */
    @JvmField val g = mf0(SettingsContentLambda(3))

    /** The caption's placeholder (TopBarActionContent case 1). */
    @JvmField val h = mf0(TopBarActionContent(1))

    /** The tool buttons' icons: share the media, change the background, add a label, more, trim. */
    @JvmField val i = iconContent("Share")
    @JvmField val j = iconContent("Background")
    @JvmField val k = iconContent("Add Label")
    @JvmField val l = iconContent("More")
    @JvmField val m = iconContent("Trim")

    /** The label dialog's title. */
    /** Two icon buttons' contents the tree does not hold. */
    @JvmField val n = zn1.EMPTY
    @JvmField val p = zn1.EMPTY
    @JvmField val q = mf0({ composer: Any?, _: Any? -> label("Add Label", composer) })

    private fun iconContent(description: String) = mf0({ composer: Any?, _: Any? -> icon(description, composer) })

    private fun icon(description: String, composer: Any?): Any? {
        z02.a(v22(description, emptyList<Any?>()), description, null, rc0.e, composer as ch0, 0, 0)
        return iv4.a
    }

    private fun label(text: String, composer: Any?): Any? {
        cm4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ch0, 0, 0, 0)
        return iv4.a
    }
}

