package unnamed

import com.gallatra.vipachat.models.VipaGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 *
 * Creates a new group chat by posting to "/group/create".
 * If successful, hands the group to [service] on the main thread, then refreshes the chat list.
 * When the group feature is disabled, the service is prepared on the main thread and null is returned.
 *
 * @param name Group name
 * @param description Group description
 * @param members Member IDs, sent as integers
 * @return [VipaGroup] instance if successful, otherwise null
 */
suspend fun createGroup(service: GroupRegistry, name: String, description: String? = null, members: List<Number>): VipaGroup? {
    // 🔒 Feature flag guard
    if (!AppConfigService.instance.isEnabled("group_system")) {
        // With the flag off, no request is sent, but caches are still readied on the main thread
        // before returning null.
        withContext(Dispatchers.Main) {
            service.ensureCachesReadyAsync()
        }
        return null
    }

    return try {
        val body = JSONObject().apply {
            put("name", name)
            put("description", description)
            // Members are sent as ints, so a Long is narrowed and a Double is truncated, e.g. 12.9
            // becomes 12.
            put("members", JSONArray().apply { members.forEach { put(it.toInt()) } })
        }

        val response = DmpService.instance.postRequest("/group/create", body)

        // Any other response, including a JSONArray or null, returns null without saving anything
        // or refreshing chats.
        if (response is JSONObject) {
            val newGroup = VipaGroup.fromJson(response)

            // Hand the new group to the service on the main thread
            withContext(Dispatchers.Main) {
                service.persistSnapshotAsync(newGroup)
            }

            // Refresh the chat list
            ChatListRefresher.refreshChats()

            newGroup
        } else null
    } catch (e: Exception) {
        // Errors from building the body, the request or parsing all end up as null, so callers
        // can't tell them apart.
        KeyBuilder.warn("❌ Error creating group: ",e.message,"GroupChatService",e)
        null
    }
}
