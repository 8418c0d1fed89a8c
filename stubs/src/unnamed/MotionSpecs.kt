// Stand-in for Material 3's MotionScheme spec lookup under an invented name: of gives the kind's spring.
package unnamed

object MotionSpecs {
    @JvmStatic
    fun of(scheme: Any?, kind: MotionKind): lj = SpringSpec(kind.dampingRatio, kind.stiffness, null)
}
