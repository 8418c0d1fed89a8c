/*
 * Runs one of several suspend jobs against a ChatService, chosen by caseIndex as a launched
 * effect: one-shot loads and refreshes, online-presence changes, or collecting app state, status
 * or event flows into a ChatListCollector whose second argument selects its handling.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal class ChatListRefreshLambda(
    private val viewModel: ChatService,
    private val caseIndex: Int,
    private val userId: Int,
) : suspend (CoroutineScope) -> Unit, SuspendBlock2 {
    /** The form the status screen builds it in: (service, continuation, case). */
    constructor(viewModel: ChatService, continuation: Any?, caseIndex: Int) : this(viewModel, caseIndex, 0)

    /** Run as a launched effect. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The collecting branches only end when the coroutine is cancelled.
        when (caseIndex) {
            0 -> {
                // Suspend calls run in sequence, so chats refresh only after the initial data has
                // loaded.
                viewModel.loadInitialData()
                viewModel.refreshChats()
            }
            1 -> AppState.instance.state.collect(ChatListCollector(viewModel, 0))
            2 -> try { viewModel.refreshMessages() }
                 catch (e: Exception) { ChatLogger.log("Error refreshing chats: ", e.message, "ChatListView", e) }
            3 -> viewModel.setOnlinePresence(true)
            4 -> markUserOnline(viewModel)
            5 -> viewModel.setOnlinePresence(false)
            6 -> viewModel.refreshChats()
            7 -> viewModel.repository.statusFlow.collect(ChatListCollector(viewModel, 1))
            8 -> AppState.instance.state.collect(ChatListCollector(viewModel, 2))
            9 -> viewModel.repository.eventFlow.collect(ChatListCollector(viewModel, 3))
            else -> viewModel.loadSession()
        }
    }

    private fun markUserOnline(viewModel: ChatService) {
                    // One Date feeds both the user's lastSeen and the milliseconds stored in
                    // lastSeenTimes, so the two agree.
                    val chatOpenedAt = Date()
                    val openedAtMs = chatOpenedAt.time
                    val usersList = viewModel.users
                    val chatsList = viewModel.chats
                    val index = usersList.indexOfFirst { it.id == userId }
                    // indexOfFirst gives -1 when no user has userId; then the users list is
                    // untouched, but lastSeenTimes and chats are still updated.
                    if (index >= 0) usersList[index] = usersList[index].copyWith(onlineStatus = true, lastSeen = chatOpenedAt)
                    viewModel.lastSeenTimes[userId] = openedAtMs
                    for (i in chatsList.indices) {
                        val chat = chatsList[i]
                        // Each chat whose conversation key resolves to this user is replaced in
                        // place by a copy marked online.
                        if (viewModel.resolvePeerId(chat.conversationKey) == userId) {
                            chatsList[i] = chat.copy(isOnline = true)
                        }
                    }
    }
}
