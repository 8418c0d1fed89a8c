package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The server client under the name the group member jobs use: the same DmpService object. */
object AppStore {
    @JvmField val instance: DmpService = DmpService.instance

    /** The store under the name the socket handler uses when a group changes. */
    @JvmStatic val shared: AppStore get() = this

    /** Reloads the groups in the background (a group was created or changed elsewhere). */
    fun refresh() {
        ChatService.scope.launch { ChatService.syncGroupsInBackground() }
    }

    /** Reloads the groups and waits for them (a member was added). */
    suspend fun refreshGroups() = ChatService.syncGroupsInBackground()
}

/** Sends the JSON body to the path (POST), for callers that pass their own continuation. */
fun DmpService.getRequest(path: String, body: Any?, continuation: Continuation<Any?>): Any? =
    suspend { postRequest(path, body) }.startCoroutineUninterceptedOrReturn(continuation)

/** Posts a JSON object to the path. */
suspend fun DmpService.post(path: String, body: org.json.JSONObject): Any? = postRequest(path, body)
