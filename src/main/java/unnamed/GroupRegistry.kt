package unnamed

import android.content.Context
import android.widget.Toast
import com.gallatra.vipachat.models.VipaGroup
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The user's groups as the server lists them (GET /groups), kept for the chat list and group screens. */
object GroupRegistry {
    @JvmField val instance: GroupRegistry = this

    /** For the toasts the group jobs show; the chat service's application context when none is set. */
    @JvmField var context: Context? = null

    @JvmField val groups: MutableList<VipaGroup> = CopyOnWriteArrayList()

    fun findGroup(id: Int): VipaGroup? = groups.find { it.id == id }

    /** Reloads the groups from the server; a failed or non-list reply leaves them as they are. */
    suspend fun syncGroups() {
        val array = DmpService.instance.fetch("/groups") as? JSONArray ?: return
        setGroups((0 until array.length()).map { VipaGroup.fromJson(array.getJSONObject(it)) })
    }

    /** Reloads the groups ([syncGroups]) for callers that pass their own continuation. */
    fun refresh(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { syncGroups() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Shows [list] as the groups (ChatUpdateTask step 1). */
    fun setGroups(list: List<VipaGroup>) {
        synchronized(groups) { ChatUpdateTask(ChatService, ArrayList(list), null, 1).invokeSuspend(iv4.a) }
    }

    /** Keeps a group the server returned (new or changed) in place of any entry with its id. */
    fun persistSnapshotAsync(group: VipaGroup) {
        synchronized(groups) {
            val index = groups.indexOfFirst { it.id == group.id }
            if (index >= 0) groups[index] = group else groups.add(group)
        }
    }

    /** Tells the user that the group system is switched off (the "group_system" feature). */
    fun ensureCachesReadyAsync() {
        val context = context ?: ChatService.appContext ?: return
        val text = AppConfigService.instance?.getReason("group_system", "Group system is temporarily disabled.")
            ?: "Group system is temporarily disabled."
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Leaves the group (POST /group/remove for oneself) and drops it here; false when the server refuses. */
    suspend fun leave(groupId: Int): Boolean {
        val me = ChatService.resolveCurrentUserId()
        return try {
            DmpService.instance.postRequest("/group/remove", org.json.JSONObject().put("group_id", groupId).put("user_id", me))
            groups.removeAll { it.id == groupId }
            true
        } catch (e: Exception) {
            false
        }
    }
}

/** Reloads the groups ([GroupRegistry.syncGroups]) for Kotlin callers inside a coroutine. */
suspend fun GroupRegistry.refresh() = syncGroups()
