package unnamed

import android.util.Log

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

// The other bodies of the CallStatusCoroutine class (waits, WebSocket reconnect back-off,
// animation and frame timeouts), kept apart from the group call status check so that one can be
// built while these wait for the Compose internals and DmpService members they use.

// Top-level suspend function — compiles to a static suspend fn on the file class.
suspend fun DelayPolicyOwner.waitFor(time: Long) {
    // Suspends until delayPolicy.await returns for the given time.
    delayPolicy.await(time)
}

// ── Top-level suspend function: exponential backoff, then reconnect ─────
suspend fun DmpService.scheduleReconnect() {
    // Incremented before the delay is computed, so the first wait is 2000 << 1 = 4000 ms. Attempt
    // 3 gives 16000 ms. From attempt 4 the product is 32000 ms, capped to 30000.
    attemptCount++
    val delayMs = (2000L * (1 shl minOf(attemptCount, 4))).coerceAtMost(30_000L)
    Log.d("DmpService", "Scheduling WebSocket reconnection in ${delayMs}ms (attempt #$attemptCount)")
    delay(delayMs)
    syncConnectivity(true)
}

suspend fun AnimationController.animateOffset(time: Long) {
    animateTo(
        targetValue = OffsetValue(time),
        animationSpec = Easings.standard
    )
}

suspend fun FrameDensityScope<*>.withTimeoutFailure(time: Long) {
    // Waits time - 8 ms, then 8 ms more, before failing the pending continuation.
    delay(time - 8)
    delay(8)
    // If no continuation is pending, nothing is resumed.
    continuation?.resumeWithException(FrameTimeoutException(time))
}
