package unnamed

import android.content.Context
import com.gallatra.vipachat.models.Chat

/**
 * The clear-chat dialog's confirm button ("Clear"): TaskAction case 5 closes the dialog and clears
 * the chat's history on this device (ClearChatCoroutine, t70's clearChatHistory).
 */
class s6(
    private val authRepository: AuthRepository,
    private val chatService: ChatService,
    private val scope: gn0,
    private val shown: z13,
    private val context: Context,
    private val chat: Chat,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProfileUi.textButton("Clear", composer) { TaskAction(authRepository, chatService, scope, shown, context, chat).invoke() }
        return Unit
    }
}
