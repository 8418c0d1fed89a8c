package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.launch

/**
 * The calls list the home's Calls tab shows: the call history (ChatService.callHistory), newest first, one
 * CallMessageBubble row each (with "call back"); showing it loads the history (cache, then GET /calls).
 */
object CallsList {
    private class Loaded

    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(CALLS_KEY)
        if (composer.rememberedValue() !is Loaded) {
            composer.updateRememberedValue(Loaded())
            ChatService.scope.launch {
                ChatService.syncRecentCallsFromPhone()
                ChatService.syncCalls()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val calls = StateHelpers.collectAsState(ChatService.callHistory, composer).value as List<Message>
        val me = (AuthRepository.shared.user.value as User?)?.id ?: ChatService.currentUserId()
        if (calls.isEmpty()) RootContent.branch(3101, composer) {
            TextComposables.text("No calls yet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
        }
        calls.forEach { call ->
            composer.startReplaceGroup(call.id ?: 0)
            CallLog.row(call, me, composer)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    private const val CALLS_KEY = 0x43616c6c
}
