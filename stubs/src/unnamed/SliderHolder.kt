// Stand-in for Material 3's RangeSliderLogic under an invented name: the range slider's state (primary) and the interaction sources of its two thumbs, which get each drag's start and end.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SliderHolder(@JvmField val primary: Any) {
    val startInteractions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val endInteractions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emitInteraction(isStart: Boolean, interaction: Any) {
        (if (isStart) startInteractions else endInteractions).emit(interaction)
    }
}
