// Stand-in for Material 3's RangeSliderLogic under an invented name: the range slider's state (primary) and the interaction sources of its two thumbs, which get each drag's start and end; dragElement is the slider's press-and-drag pointer input.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SliderHolder(@JvmField val primary: Any) {
    val startInteractions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val endInteractions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emitInteraction(isStart: Boolean, interaction: Any) {
        (if (isStart) startInteractions else endInteractions).emit(interaction)
    }

    /** Each press on the slider measures the track from the node's width, then runs DraggableSliderJob on the gesture. */
    fun dragElement(): PointerInputElement = PointerInputElement(this) {
        val scope = node.coroutineScope
        AdminUiHelper.collectWithContext(this) { gesture ->
            (primary as SliderState).setTrackWidth((node.size shr 32).toFloat())
            DraggableSliderJob(primary as SliderState, this@SliderHolder, scope)(gesture)
        }
    }
}
