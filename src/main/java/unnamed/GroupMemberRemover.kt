/*
 * Removes a user from a group on the server, then refreshes local group data, and reports success
 * as a Boolean. The class also has the (scope, continuation) function shape, so an instance can be
 * passed where a suspend block is expected.
 */
package unnamed

import android.util.Log
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GroupMemberRemover(
    private val groupService: GroupRegistry,
    private val userId: Int,
    private val groupId: Int
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * The completion argument is accepted but not stored.
     */
    constructor(groupService: GroupRegistry, userId: Int, groupId: Int, completion: Continuation<*>?) : this(groupService, userId, groupId)

    /** Runs [remove] as a withContext block. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { remove() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun remove(): Boolean {
        return try {
            val body = JSONObject().apply {
                put("group_id", groupId)
                put("user_id", userId)
            }
            DmpService.instance.postRequest("/group/remove", body)
            // The sync runs only after the POST returns without throwing. An exception from either
            // step is logged and turns into false.
            groupService.syncGroups()
            true
        } catch (e: Exception) {
            Log.e("GroupChatService", "❌ Error removing member $userId from group $groupId: ${e.message}", e)
            false
        }
    }
}
