package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the chat list does with each value of the flows its effects collect (ChatListRefreshLambda):
 * kind 0 and 2 follow the app's connection state ([AppState.state]): when it comes up the list
 * catches up with the server's queued messages and chats (0) and the user shows as online again (2); kind 1 (a message's status
 * changed) and 3 (a message was stored) rebuild the rows from the cache.
 */
internal class ChatListCollector(private val viewModel: ChatService, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == true) {
                viewModel.syncServerQueue()
                viewModel.refreshChats()
            }
            2 -> if (value == true) viewModel.setOnlinePresence(true)
            else -> viewModel.updateChatListFromCache()
        }
    }
}
