/*
 * Fetches call signalling data for one room through the manager's user session, and runs as a
 * suspend lambda over a CoroutineScope. The variant chosen at construction picks the work. Variant
 * 0 fetches the SDP, and falls back to a room path if the first request throws. Any other variant
 * waits briefly, fetches buffered candidates and applies them to the manager on the main
 * dispatcher.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CandidateFetcher(private val manager: CallManager, private val roomId: String, private val variant: Int = 0) :
    suspend (CoroutineScope) -> Any? {
    // The callers' form: (variant, continuation, manager, roomId); variant 0 fetches the SDP, others the candidates.
    constructor(variant: Int, continuation: Any?, manager: CallManager, roomId: String) : this(manager, roomId, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = if (variant == 0) fetchSdp() else fetchCandidates()

    suspend fun fetchSdp() = try {
        manager.userSession.fetch("/call/sdp?room_id=$roomId")
    } catch (e: Exception) {
        manager.userSession.fetch(StateSetter.buildPath("/call/room/", roomId))
    }

    suspend fun fetchCandidates() {
        try {
            // The 300 ms wait is inside the try, so a cancellation thrown here is caught and
            // logged like a failed fetch.
            delay(300)
            val svc = manager.userSession
            val resp = svc.fetch("/call/candidates?room_id=$roomId") as? JSONObject
            val candidates = resp?.optJSONArray("candidates")
            // Nothing is applied when the response is not a JSONObject, has no candidates array,
            // or the array is empty.
            if (candidates != null && candidates.length() > 0) {
                Log.i("VipaCallManager", "🧊 Fetched ${candidates.length()} buffered candidates from server for room $roomId")
                withContext(Dispatchers.Main) {
                    manager.applyRemoteCandidates(candidates)
                }
            }
        } catch (e: Exception) {
            ChatLog.warn("Failed to fetch buffered candidates: ", e.message, "VipaCallManager")
        }
    }
}
