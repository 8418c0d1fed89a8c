/*
 * Asks the server whether a group has an active call and updates the shared activeBanner flow to
 * match. The banner is set when the call is active and the matching voice or video feature is
 * enabled. Errors are logged and never thrown. The coroutine class runs this check only for
 * variant 4.
 */
package unnamed

import android.util.Log

import org.json.JSONObject

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of the group call status check (variant 4), as the group call manager starts it. */
class CallStatusCoroutine(
    private val groupId: Long,
    private val manager: GroupCallManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other variant does nothing.
        if (variant == 4) manager.checkGroupCallStatus(groupId)
    }
}

suspend fun GroupCallManager.checkGroupCallStatus(groupId: Long) {
    try {
        val response = DmpService.instance.fetch("/group/call/status?group_id=$groupId")
        // A reply that is not a JSONObject, null included, ends the check with the banner
        // untouched.
        val json = response as? JSONObject ?: return
        val active   = json.optBoolean("active", false)
        val isVideo  = json.optBoolean("is_video", false)
        val shouldShow = AppConfigService.getInstance().run {
            if (isVideo) isFeatureEnabled("group_video_call") else isFeatureEnabled("group_voice_call")
        }
        // Otherwise the banner is cleared only if it shows this group: a banner for group 7
        // survives a check of group 9.
        if (active && shouldShow) {
            activeBanner.value = ActiveGroupCallBannerInfo(
                groupId,
                json.optString("room_id", ""),
                isVideo,
                json.optInt("participant_count", 0)
            )
        } else if ((activeBanner.value as ActiveGroupCallBannerInfo?)?.groupId == groupId) {
            // La llamada del grupo ya no se muestra — limpiar banner
            activeBanner.value = null
        }
    } catch (e: Throwable) {
        // A failed fetch or parse leaves the banner as it was.
        Log.w("VipaGroupCallManager", "checkGroupCallStatus error: ${e.message}")
    }
}
