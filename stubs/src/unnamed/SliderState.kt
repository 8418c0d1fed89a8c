// Stand-in for Material 3's RangeSliderState under an invented name: the active range within valueRange, and in px the track width (source) and the two thumbs' positions on it; a drag moves a thumb and reports the new range.
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class SliderState(
    start: Float,
    end: Float,
    @JvmField val valueRange: ClosedFloatingPointRange<Float>,
    /** Called with the new range while a thumb is dragged. */
    @JvmField var onValueChange: ((Float, Float) -> Unit)?
) {
    @JvmField var activeRangeStart = start
    @JvmField var activeRangeEnd = end
    val isRtl = SnapshotState(false) as MutableState<Boolean>
    /** The track's width in px. */
    val source = SnapshotState(0f) as MutableState<Float>
    /** The thumbs' positions on the track in px while dragged (rawOffsetStart, rawOffsetEnd). */
    val startOffset = SnapshotState(0f) as MutableState<Float>
    val endOffset = SnapshotState(0f) as MutableState<Float>
    val isDragging = SnapshotState(false) as MutableState<Boolean>
    /** gestureEndAction: called with whether the start thumb was dragged. */
    @JvmField var onValueChangeFinished: (Boolean) -> Unit = {}

    /** Sets the track width and puts the thumbs where the active range lies on it. */
    fun setTrackWidth(width: Float) {
        source.value = width
        startOffset.value = toPx(activeRangeStart)
        endOffset.value = toPx(activeRangeEnd)
    }

    /** onDrag: moves the start or end thumb by delta px (kept between the track's start and the other thumb) and reports the range. */
    fun applyDrag(delta: Float, isStart: Boolean) {
        if (isStart) {
            startOffset.value = (startOffset.value + delta).coerceIn(0f, endOffset.value)
            activeRangeStart = toValue(startOffset.value)
        } else {
            endOffset.value = (endOffset.value + delta).coerceIn(startOffset.value, source.value)
            activeRangeEnd = toValue(endOffset.value)
        }
        onValueChange?.invoke(activeRangeStart, activeRangeEnd)
    }

    private fun toPx(value: Float): Float {
        val span = valueRange.endInclusive - valueRange.start
        return if (span == 0f) 0f else (value - valueRange.start) / span * source.value
    }

    private fun toValue(px: Float): Float {
        val width = source.value
        return if (width == 0f) valueRange.start else valueRange.start + px / width * (valueRange.endInclusive - valueRange.start)
    }
}
