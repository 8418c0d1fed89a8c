/*
 * Serves one group id: loads its messages on the IO dispatcher, syncs the conversation, or loads
 * then syncs, logging any exception instead of throwing it.
 */
package unnamed

import kotlinx.coroutines.withContext

class GroupMessagesLoader(
	private val repository: ChatService,
	private val groupId: String
)
{
	suspend fun loadMessages()
	{
		val results = repository.api
		withContext(IoContext.dispatcher)
		{
			fetchGroupMessages(groupId, results)
		}
	}

	suspend fun syncGroup()
	{
		repository.syncConversation(groupId)
	}

	suspend fun loadAndSyncGroup()
	{
		try
		{
			repository.loadConversation(groupId)
			repository.syncConversation(groupId)
		}
		catch (e: Exception)
		{
			ChatLogger.warn("Error loading group messages: ", e.message, "GroupChatView", e)
		}
	}
}
