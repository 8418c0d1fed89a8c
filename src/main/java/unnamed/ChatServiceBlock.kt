package unnamed

import com.gallatra.vipachat.models.User
import kotlinx.coroutines.CoroutineScope

/** The chat service's steps that run on the main thread; kind 4 shows the users a contact sync found. */
class ChatServiceBlock(
    private val kind: Int,
    private val owner: ChatService,
    private val completion: Any?,
    private val users: List<User>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> owner.setUsers(users)
            else -> throw IllegalArgumentException("unknown chat service step $kind")
        }
    }
}
