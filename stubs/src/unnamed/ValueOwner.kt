// Stand-in for Compose's AnchoredDraggableState under an invented name, as its settle step sees it: offsetState is
// the current offset (NaN before the anchors are known), specHolder holds the animation spec (a HostState).
package unnamed

interface ValueOwner {
    interface FloatValue {
        val floatValue: Float
    }

    interface SpecHolder {
        val current: Any?
    }

    val offsetState: FloatValue
    val specHolder: SpecHolder
}
