/*
 * Fetches call records from the /calls endpoint and turns each record into a Message. It stores
 * the batch for the current user and then applies it to the chats on the main dispatcher. The
 * isRefreshingCalls flag keeps a second sync from starting while one is running, and the finally
 * block always clears it.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

suspend fun ChatService.syncCalls() {
        // The flag is set only after the user id check passes, so a missing user never leaves it
        // stuck at true.
        if (isRefreshingCalls) return

        val me = api.userId ?: return
        isRefreshingCalls = true

        try {
            // 1. Network Request
            val res = api.get("/calls")

            // 2. Parse JSON
            val items: JSONArray? = when (res) {
                is JSONArray -> res
                is JSONObject -> res.optJSONArray("calls") ?: res.optJSONArray("data")
                else -> null
            }

            // This return sits inside the try, so the finally block still clears the flag.
            if (items == null || items.length() <= 0) return

            // 3. Convert to Message Objects
            val fetchedCalls = ArrayList<Message>()
            for (i in 0 until items.length()) {
                // Entries that are not JSON objects are skipped silently; entries that fail to
                // parse are logged and dropped.
                val obj = items.optJSONObject(i) ?: continue
                try {
                    fetchedCalls.add(Message.fromJson(obj))
                } catch (e: Exception) {
                    Log.w("ChatService", "Failed to parse call message: ${e.message}")
                }
            }

            // If every entry was skipped, nothing is written to the database or applied.
            if (fetchedCalls.isEmpty()) return

            // 4. Store the fetched calls
            database.update(me, fetchedCalls)

            // 5. Apply to chats on the main dispatcher
            withContext(Dispatchers.Main) {
                applyCallMessages(fetchedCalls)
            }

        } catch (e: Exception) {
            Log.e("ChatService", "❌ CallSync failed: ${e.message}")
        } finally {
            isRefreshingCalls = false
        }
    }
