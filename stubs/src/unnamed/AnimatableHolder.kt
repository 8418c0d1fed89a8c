// Stand-in for Compose's Animatable under an invented name: its value (internalState.valueState) and target
// (targetValueState). No frames run in the stand-in runtime, so animateTo lands on the target at once and nothing is
// left running for stopRunning to stop; coerceValue keeps a value in bounds (an Animatable here has none). The same
// name holds a dragged item's elevation animatables (rest, hover), whether it is dragged and its elevation spec.
// valueState is its animation state as a button's elevation reads it (value: the Dp).
package unnamed

open class AnimatableHolder(initialValue: Any?) {
    class InternalState(value: Any?) {
        @JvmField val valueState = SnapshotState(value)
    }

    @JvmField val internalState = InternalState(initialValue)
    @JvmField val targetValueState = SnapshotState(initialValue)
    @JvmField var restElevation: AnimatableHolder? = null
    @JvmField var hoverElevation: AnimatableHolder? = null
    @JvmField var isDragging = false
    @JvmField var elevationSpec: Any? = null

    /** The animation state as ElevationAnimator reads it: value is the current Dp. */
    val valueState: DpState get() = DpState(internalState.valueState.value as FloatFormat)

    class DpState(@JvmField val value: FloatFormat)

    suspend fun animateTo(target: Any?, spec: Any? = null) {
        stopRunning(this)
        val value = coerceValue(this, target)
        targetValueState.value = value
        internalState.valueState.value = value
    }

    companion object {
        @JvmStatic
        fun stopRunning(holder: AnimatableHolder) {
        }

        @JvmStatic
        fun coerceValue(holder: AnimatableHolder, value: Any?): Any? = value
    }
}
