// Stand-in for Compose's DragInteraction.Cancel under an invented name: the drag that began with start was cancelled.
package unnamed

class FailureResult(@JvmField val start: MutableResult)
