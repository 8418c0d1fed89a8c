// Stand-in for kotlinx.coroutines' SupervisorJob() under an obfuscated name; the same name holds Material 3's TextField (b) and Icons.Filled.KeyboardArrowUp (the field a, once built).
package unnamed

import kotlinx.coroutines.SupervisorJob

object yb2 {
    /** Icons.Filled.KeyboardArrowUp, built by its first caller. */
    @JvmField var a: v22? = null

    @JvmStatic
    fun a(): hf4 = hf4(SupervisorJob())

    /** Compose's painterResource(id) (the drawable's id is kept). */
    @JvmStatic
    fun p(id: Int?, changed: Int, composer: ch0): Any? = id

    /**
     * Material 3's TextField: a node carrying its value and onValueChange; its placeholder is composed
     * inside it, and the placeholder's text is the label a run finds the field by.
     */
    @JvmStatic
    fun b(value: String, onValueChange: do1, modifier: oy2?, enabled: Boolean, readOnly: Boolean, textStyle: xm4?, placeholder: mf0?,
          label: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          shape: ev3?, colors: wj4?, composer: ch0, changed: Int, changed1: Int, defaults: Int) {
        composer.e0()
        if (composer.S) composer.k(sg0.b) else composer.n0()
        var node: UiNode? = null
        composer.apply(null) { n, _ -> node = n as UiNode; iv4.a }
        placeholder?.invoke(composer, 0)
        val labelText = node?.let { firstText(it) }
        val base = (modifier ?: EmptyModifier.EMPTY) as Modifier2
        composer.apply("TextField", UiNodeOps.SET_MEASURE_POLICY)
        composer.apply(base.chain(TextInputElement(labelText, value, false) { text -> onValueChange.invoke(text) }), UiNodeOps.SET_MODIFIER)
        composer.r()
    }

    private fun firstText(node: UiNode): String? = node.text ?: node.children.firstNotNullOfOrNull { firstText(it) }
}
