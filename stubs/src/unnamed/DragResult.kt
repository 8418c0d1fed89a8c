// Stand-in for the outcome of a drag start under an invented name: the pointer dragged past the slop, went up, or was cancelled.
package unnamed

enum class DragResult {
    Drag,
    Up,
    Cancel
}
