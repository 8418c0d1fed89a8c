/*
 * Fetches /app/config over HTTP inside a coroutine and hands the body, parsed as JSON, to the
 * service's applyConfig.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Fetches the remote app config in the background and applies it (maintenance, update, features). */
class ConfigRefreshTask(
    private val service: AppConfigService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null body returns early, and any exception, bad JSON included, is only logged.
        try {
            val body = AppConfigService.httpGet(service, DmpService.normalizeUrl("/app/config")) ?: return
            service.applyConfig(JSONObject(body))
        } catch (e: Exception) {
            Log.w("AppConfigService", "Config refresh failed: ${e.message}")
        } finally {
            // Runs after success, early return and failure alike, clearing isRefreshing.
            service.isRefreshing = false
        }
    }
}
