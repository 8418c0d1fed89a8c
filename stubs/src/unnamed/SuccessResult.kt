// Stand-in for Compose's DragInteraction.Stop under an invented name: the drag that began with start ended normally.
package unnamed

class SuccessResult(@JvmField val start: MutableResult)
