package unnamed

class DragGesture
{
	suspend fun FrameDensityScope<*>.awaitDrag(timeoutMillis: Long, currentEvent: OffsetRef): DragResult
	{
		// Reports Drag only when a candidate change arrived and the offset is specified. Otherwise
		// the last event decides the result.
		val candidateChange = SliderDragger.animateTarget(this, timeoutMillis, FloatAnimator(15, currentEvent))

		// 9205357640488583168L is the packed unspecified offset (both halves NaN)
		if (candidateChange != null && (currentEvent.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L)
		{
			return DragResult.Drag
		}

		val change2 = this.layoutNode.lastEvent.changes.first()

		// A release is consumed before Up is returned. Any other pointer state reports Cancel.
		return if (JobPredicates.isReleased(change2))
		{
			change2.consume()
			DragResult.Up
		}
		else DragResult.Cancel
	}

	suspend fun FrameDensityScope<*>.awaitTargetAbove(targetSize: PointerChange): PointerChange
	{
		getSize()
		// The next change must come at least 40 ms after the previous one
		val finalGoal = targetSize.uptimeMillis + 40L
		var result: PointerChange
		do
		{
			result = with(CoroutineUtils) { awaitFirst() }
		}
		while (result.uptimeMillis < finalGoal)
		return result
	}
}
