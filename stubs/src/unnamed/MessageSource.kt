// Stand-in for a pointer gesture's target under an invented name: what SuspendTaskRunner2's detectors report to (a
// press, a tap, and a drag's start, moves, end and cancel; positions and deltas are packed Offsets).
package unnamed

interface MessageSource {
    fun onPress(position: Long)

    fun onTap(position: Long)

    fun onDragStart(position: Long)

    fun onDrag(delta: Long)

    fun onDragEnd()

    fun onDragCancel()
}
