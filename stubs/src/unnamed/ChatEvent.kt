// Stand-in for Compose's AnchoredDragScope under an invented name: dragTo moves the dragged offset.
package unnamed

interface ChatEvent {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
