// Stand-in for Compose's packed Offset/Velocity helpers under an obfuscated name (two floats in one long: x high, y low).
package unnamed

object vz4 {
    /** The packed value times [scale]. */
    @JvmStatic
    fun f(scale: Float, packed: Long): Long {
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * scale
        val y = java.lang.Float.intBitsToFloat(packed.toInt()) * scale
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
