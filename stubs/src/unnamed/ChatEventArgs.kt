// Stand-in for Compose's DraggableAnchors under an invented name: valueFor is positionOf (NaN for a value with no
// anchor).
package unnamed

interface ChatEventArgs {
    fun valueFor(target: Any?): Float
}
