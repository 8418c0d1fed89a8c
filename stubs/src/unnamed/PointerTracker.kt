// Stand-in for a pointer tracker under an invented name: the id of the pointer followed (-1 when none is pressed) and its position (a packed Offset).
package unnamed

class PointerTracker {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}
