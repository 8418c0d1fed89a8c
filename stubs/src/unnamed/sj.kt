// Stand-in for Compose's AnimationVector under an obfuscated name: the animated components of a value (a get, b size, c a new zero vector of the same size, e set).
package unnamed

open class sj(@JvmField val values: FloatArray) {
    fun a(index: Int): Float = values[index]

    fun b(): Int = values.size

    fun c(): sj = sj(FloatArray(values.size))

    fun e(index: Int, value: Float) {
        values[index] = value
    }
}
