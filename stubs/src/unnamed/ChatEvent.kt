// Stand-in for Compose's AnchoredDragScope under an invented name: dragTo moves the dragged offset; update is dragTo
// with its default velocity (0).
package unnamed

interface ChatEvent {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)

    companion object {
        @JvmStatic fun update(event: ChatEvent, newOffset: Float) = event.dragTo(newOffset, 0f)
    }
}
