// Stand-in for Compose's Rect under an obfuscated name (edges also as fields a to d): e intersects two rectangles; the static e is Rect.Zero.
package unnamed

data class mp3(val left: Float, val top: Float, val right: Float, val bottom: Float) : RectBounds(left, top, right, bottom) {
    fun e(other: mp3): mp3 = mp3(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )

    val isEmpty: Boolean get() = left >= right || top >= bottom

    /** The edges under their obfuscated names, for Java callers. */
    @JvmField val a: Float = left
    @JvmField val b: Float = top
    @JvmField val c: Float = right
    @JvmField val d: Float = bottom

    companion object {
        @JvmField val e = mp3(0f, 0f, 0f, 0f)
    }
}
