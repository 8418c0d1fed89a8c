/*
 * Follows the pointer whose id matches the first down event, summing its x and y movement until
 * one direction passes LOCK_THRESHOLD. Mostly vertical movement ends the loop, while clearly
 * horizontal movement starts a drag that passes a clamped offset to offsetX.i. After the loop,
 * onReply runs if offsetX.h() has a magnitude of at least REPLY_THRESHOLD, and a launched
 * coroutine then passes 0f to offsetX.i.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

suspend fun hg4.swipeToReplyGesture(
    LOCK_THRESHOLD: Float,
    MAX_OFFSET: Float,
    REPLY_THRESHOLD: Float,
    hapticFeedback: rx1,
    onReply: (Message) -> Unit,
    message: Message,
    coroutineScope: CoroutineScope,
    offsetX: vc3
) {
    val firstDown = oh4.c(this)
    var horizontalDrag = 0f
    var verticalDrag = 0f
    var dragStarted = false
    val isLocked = false
    var thresholdReached = false
    while (true) {
        val changes = c(rh3.Main).a
        val change = changes.firstOrNull { it.a == firstDown.a }
        // Tracking stops when the tracked pointer has no change in this batch or its d flag is
        // false.
        if (change == null || !change.d) break

        // Positions hold the raw bits of two floats: x in the high half, y in the low half.
        val deltaX = Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.g shr 32).toInt())
        val deltaY = Float.fromBits((change.c and 0xffffffffL).toInt()) -
            Float.fromBits((change.g and 0xffffffffL).toInt())

        if (!dragStarted && !isLocked) {
            horizontalDrag += deltaX
            verticalDrag += deltaY
            if (abs(verticalDrag) > LOCK_THRESHOLD && abs(verticalDrag) >= abs(horizontalDrag)) {
                break
            }
            // Horizontal movement must beat vertical by 20%: with LOCK_THRESHOLD 10, x 12 and y 9
            // start a drag (12 > 10.8), but x 12 and y 11 keep waiting (12 < 13.2).
            if (abs(horizontalDrag) > LOCK_THRESHOLD && abs(horizontalDrag) > abs(verticalDrag) * 1.2f) {
                change.a() // Consume event
                dragStarted = true
            }
        } else if (dragStarted) {
            change.a() // Consume event
            val newOffset = (offsetX.h() + deltaX).coerceIn(-MAX_OFFSET, MAX_OFFSET)
            offsetX.i(newOffset)

            // hapticFeedback.a(0) is called only when the offset crosses into the threshold, and
            // dropping back below rearms it.
            if (!thresholdReached && abs(newOffset) >= REPLY_THRESHOLD) {
                hapticFeedback.a(0)
                thresholdReached = true
            } else if (thresholdReached && abs(newOffset) < REPLY_THRESHOLD) {
                thresholdReached = false
            }
        }
    }

    if (abs(offsetX.h()) >= REPLY_THRESHOLD) {
        onReply(message)
    }

    coroutineScope.launch {
        // Return the bubble to its resting position.
        offsetX.i(0f)
    }
}
