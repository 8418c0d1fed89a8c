package unnamed

import android.util.Log
import org.json.JSONObject

class GroupMemberRemover(
    private val groupService: GroupRegistry,
    private val userId: Int,
    private val groupId: Int
) {
    suspend fun remove(): Boolean {
        return try {
            val body = JSONObject().apply {
                put("group_id", groupId)
                put("user_id", userId)
            }
            DmpService.instance.postRequest("/group/remove", body)
            // Groups resync only after the request returns; a failure in either step yields false
            // instead of throwing.
            groupService.syncGroups()
            true
        } catch (e: Exception) {
            Log.e("GroupChatService", "❌ Error removing member $userId from group $groupId: ${e.message}", e)
            false
        }
    }
}
