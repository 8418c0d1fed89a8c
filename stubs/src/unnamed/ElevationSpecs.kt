// Stand-in for an invented-name holder of the animation spec a dragged item's elevation uses; the stand-in
// animations land at once (AnimatableHolder.animateTo), so the spec carries nothing.
package unnamed

object ElevationSpecs {
    @JvmField val dragSpec: Any = Any()
}
