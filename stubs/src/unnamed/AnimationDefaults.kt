// Stand-in for Compose animation defaults under an invented name: the Float converter (Float.VectorConverter) under the names the files give it;
// the same name holds Modifier.clip (hands on to CardUi.clip).
package unnamed

object AnimationDefaults {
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
}
