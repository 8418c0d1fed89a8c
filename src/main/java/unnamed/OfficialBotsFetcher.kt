/*
 * Fetches the bot list from /api/bots, parses each entry into a User and hands the list to
 * chatService on the main dispatcher; any exception is logged and swallowed.
 */
package unnamed

import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OfficialBotsFetcher(
    private val chatService: ChatService,
) {
    suspend operator fun invoke() {
        try {
            val response = chatService.api.fetch("/api/bots")
            // A non-JSONObject response, a success flag that isn't true or a missing bots array
            // leaves the current list untouched.
            if (response is JSONObject && response.optBoolean("success", false)) {
                val botsArray = response.optJSONArray("bots")
                if (botsArray != null) {
                    val officialBots = mutableListOf<User>()
                    for (i in 0 until botsArray.length()) {
                        // getJSONObject throws on a non-object entry, which skips the whole
                        // update.
                        officialBots.add(User.fromJson(botsArray.getJSONObject(i)))
                    }
                    withContext(Dispatchers.Main) {
                        chatService.updateOfficialBots(officialBots)
                    }
                }
            }
        } catch (e: Exception) {
            DebugLog.logError("Failed to fetch official bots: ", e.message, "ChatService")
        }
    }
}
