package unnamed

import android.util.Log

import org.json.JSONObject

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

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

suspend fun FrameDensityScope.withTimeoutFailure(time: Long) {
    // Waits time - 8 ms, then 8 ms more, before failing the pending continuation.
    delay(time - 8)
    delay(8)
    // If no continuation is pending, nothing is resumed.
    continuation?.resumeWithException(FrameTimeoutException(time))
}

suspend fun GroupCallManager.checkGroupCallStatus(groupId: Long) {
    try {
        val response = DmpService.instance.fetch("/group/call/status?group_id=$groupId")
        // A response that is not a JSONObject returns without touching the banner.
        val json = response as? JSONObject ?: return
        val active   = json.optBoolean("active", false)
        val isVideo  = json.optBoolean("is_video", false)
        val shouldShow = AppConfigService.getInstance().run {
            if (isVideo) isFeatureEnabled("group_video_call") else isFeatureEnabled("group_voice_call")
        }
        // When this group is inactive or its call type is disabled, only this group's banner is
        // cleared; another group's banner stays.
        if (active && shouldShow) {
            _activeGroupCall.value = ActiveGroupCallBannerInfo(
                groupId          = groupId,
                roomId           = json.optString("room_id", ""),
                isVideo          = isVideo,
                participantCount = json.optInt("participant_count", 0)
            )
        } else if (_activeGroupCall.value?.groupId == groupId) {
            // La llamada del grupo ya no se muestra — limpiar banner
            _activeGroupCall.value = null
        }
    } catch (e: Throwable) {
        // Any Throwable, CancellationException included, is logged and not rethrown, and the
        // banner is left unchanged.
        Log.w("VipaGroupCallManager", "checkGroupCallStatus error: ${e.message}")
    }
}
