// Stand-in for kotlin.ranges' until() under an obfuscated name: g is the first index, h the last; L is Result.throwOnFailure.
package unnamed

object ff2 {
    class Range(@JvmField val g: Int, @JvmField val h: Int)

    @JvmStatic
    fun N(from: Int, until: Int): Range = Range(from, until - 1)

    /** Throws the exception of a failed resume (see cg4.Failure). */
    @JvmStatic
    fun L(result: Any?) {
        if (result is cg4.Failure) throw result.exception
    }
}
