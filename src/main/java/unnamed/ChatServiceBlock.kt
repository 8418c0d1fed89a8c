package unnamed

import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope

/** The chat service's steps that run on the main thread: UserSyncCoroutine's (kind 4 shows the users a contact sync found, its newcomers in activeUsers). */
class ChatServiceBlock(
    private val kind: Int,
    private val owner: ChatService,
    private val completion: Any?,
    private val users: List<User>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserSyncCoroutine(kind, owner, null, users).invokeSuspend(iv4.a)
    }
}
