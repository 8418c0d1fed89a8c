// Stand-in for Compose's PointerInputChange and its checks under the invented names of ParticipantSyncCoroutine's long-press wait: changedToUpIgnoreConsumed (isFinished), isConsumed (edgeCase), isOutOfBounds (isWithinDateRange), pressed (active).
package unnamed

typealias PageObserver = PointerChange

fun PointerChange.isFinished(): Boolean = !pressed && previousPressed

val PointerChange.edgeCase: Boolean get() = isConsumed

val PointerChange.active: Boolean get() = pressed

/** isOutOfBounds(size, extendedTouchPadding): the position lies outside the node grown by the padding (both packed halves). */
fun PointerChange.isWithinDateRange(size: Long, padding: Long): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = Float.fromBits((padding shr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** The node's layout size in px, packed as two int halves. */
val InputNode.localLiftPx: Long get() = size
