// Stand-in for Compose animation defaults under an invented name: the Float converter (Float.VectorConverter) under the names the files give it;
// the same name holds Modifier.clip, Modifier.border and Material 3's Card (hand on to CardUi); compositeKeyHash is currentCompositeKeyHash.
package unnamed

object AnimationDefaults {
    /** currentCompositeKeyHash as an Int. */
    @JvmStatic
    fun compositeKeyHash(composer: ch0): Int = yp0.p(composer)

    /** Compose's Icons.Filled.Delete. */
    @JvmStatic
    fun delete(): IconVector = Icons.named("Filled.Delete")

    /** Compose's Icons.Filled.Cancel. */
    @JvmStatic
    fun cancelIcon(): IconVector = Icons.named("Filled.Cancel")

    @JvmField
    val floatConverter: AnimationType = AnimationType({ sj(floatArrayOf((it as Number).toFloat())) }, { it.a(0) })

    @JvmField
    val FLOAT_CONVERTER: AnimationType = floatConverter

    @JvmField
    val DEFAULT_SPRING: AnimationType = floatConverter

    @JvmStatic
    fun clip(modifier: Modifier2, shape: Any?): Modifier2 = CardUi.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier2, width: Float, color: Long, shape: Any?): Modifier = CardUi.border(modifier, width, color, shape)

    @JvmStatic
    fun card(modifier: Modifier2, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        CardUi.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** Material 3's Card under the name the chat header calls it by. */
    @JvmStatic
    fun surface(modifier: Modifier2, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}
