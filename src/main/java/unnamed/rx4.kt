/*
 * Renders an "Unblock" button. A click hides the dialog, then launches ContactUnblocker on the
 * given scope with the peer id, the user, the chat, the service, the context and the blocked-by-me
 * state.
 */
package unnamed

import android.content.Context
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User

/** The unblock dialog's confirm button: the peer is unblocked on the server (ContactUnblocker, POST /user/block). */
class rx4(
    private val scope: gn0,
    private val peerUserId: Int?,
    private val user: User?,
    private val chat: Chat,
    private val chatService: ChatService,
    private val context: Context,
    private val shown: z13,
    private val blockedByMe: z13,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProfileUi.textButton("Unblock", composer) {
            // The dialog is hidden before the launched work starts, so closing it does not wait
            // for the unblock result.
            shown.value = false
            ProfileUi.launch(scope) { ContactUnblocker(peerUserId, user, chat, chatService, context, blockedByMe, 0).unblock() }
        }
        return Unit
    }
}
