/*
 * Sends the device contacts to the server and then saves and publishes the registered users it
 * matches to them. The owner's lastPollTime and lastQuery carry state between runs. The first
 * limits runs to one every five minutes, and the second holds a key for the last uploaded list.
 * Setting force bypasses both checks.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Uploads the local contact numbers and stores the users the server matches to them. */
class ContactSyncTask(
    private val owner: ChatService,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val api = owner.api
        // Without a signed-in user id nothing is synced.
        val userId = api.userId ?: return
        val now = System.currentTimeMillis()
        // Skips syncing more than once every five minutes unless forced.
        if (!force && now - owner.lastPollTime < 300000L) return
        val config = AppConfig.instance
        config.ensureLoaded()
        val store = config.contactStore
        var contacts = store.contacts.value
        if (contacts.isEmpty()) {
            config.reload()
            contacts = store.contacts.value
        }
        if (contacts.isEmpty()) return
        val size = contacts.size
        val firstNumber = contacts.firstOrNull()?.number ?: ""
        val lastNumber = contacts.lastOrNull()?.number ?: ""
        // Identifies the contact list, so an unchanged list is not uploaded again.
        val syncKey = "${size}_${firstNumber}_$lastNumber"
        // The key uses only the count and the first and last numbers, so contacts 111, 222 and 333
        // give 3_111_333. Changing only 222 keeps the same key and skips the upload.
        if (!force && syncKey == owner.lastQuery) {
            // Restarting the window here means an unchanged list is rechecked at most once every
            // five minutes.
            owner.lastPollTime = now
            return
        }
        val body = JSONObject()
        val numbers = JSONArray()
        for (contact in contacts) {
            val entry = JSONObject()
            entry.put("name", contact.name)
            entry.put("number", contact.number)
            numbers.put(entry)
        }
        body.put("numbers", numbers)
        try {
            // A response that is not a JSON array returns without touching lastPollTime or
            // lastQuery, so the next run tries again.
            val response = api.postRequest("/users/sync-contacts", body) as? JSONArray ?: return
            owner.lastPollTime = now
            owner.lastQuery = syncKey
            val users = ArrayList<User>()
            for (i in 0 until response.length()) {
                users.add(User.fromJson(response.getJSONObject(i)))
            }
            // Local aliases are applied to the server users before duplicates are removed, and
            // only that result is saved and handed to the main thread.
            val matchedUsers = owner.deduplicateUsers(owner.applyLocalAliases(users, contacts))
            owner.database.saveUsers(userId, matchedUsers)
            withContext(Dispatchers.Main, ChatServiceBlock(4, owner, null, matchedUsers))
            Log.i(
                "ChatService",
                "\ud83d\udce5 Successfully synced contacts. Found " + matchedUsers.size +
                    " matching users on server."
            )
        } catch (e: Exception) {
            ErrorLogger.log("\u274c Error syncing local contacts: ", e.message, "ChatService", e)
        }
    }
}
