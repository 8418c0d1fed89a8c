/*
 * Refreshes one peer's cached profile. It fetches the user's JSON, parses it, works out a
 * last-seen date and passes both to the repository's cache update on the main dispatcher. Any
 * exception is only logged at debug level.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.User
import com.gallatra.vipachat.models.parseIsoDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class PeerProfileRefresher(
    private val repository: ChatService,
    private val userId: Int,
) {
    suspend fun run() {
        val api = repository.api
        // There is no request when no own id is known, when userId is not positive, or when it is
        // the user's own id.
        val meId = api.userId ?: return
        if (userId <= 0 || userId == meId) return
        try {
            // Fetch the peer's public profile
            val raw = api.fetch("/users/$userId")
            // A response that is not a JSON object is dropped without touching the caches.
            if (raw !is JSONObject) return
            val peer = User.fromJson(raw)
            // Falls back to the parsed user's last seen time when the raw field gives none
            val lastSeen = (parseIsoDate(raw.opt("last_seen")) ?: peer.lastSeen?.time)?.let { Date(it) }
            withContext<kotlin.Unit>(Dispatchers.Main) {
                repository.updateCachesWithPeer(
                    peer = peer,
                    snapshotLastSeen = lastSeen,
                    myId = meId
                )
            }
        } catch (e: Exception) {
            Log.d("ChatService", "refreshPeerProfile " + userId + " note: " + e.message)
        }
    }
}
