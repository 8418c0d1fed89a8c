package unnamed

import android.content.Context
import com.gallatra.vipachat.models.Chat

/**
 * The clear-chat dialog's confirm button ("Clear"). Clearing is t70's clearChatHistory, which is
 * not in the build yet: until it is, the profile's menu offers no "Clear Chat" and this button
 * only closes the dialog.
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
        ProfileUi.textButton("Clear", composer) { shown.value = false }
        return Unit
    }
}
