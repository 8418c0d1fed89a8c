/*
 * Loads the latest stored messages for one contact or group, shows them at once, and then starts a
 * sync in the background. load resolves the current user and stops if it is 0. It then derives the
 * chat key and its related keys and reads up to 50 rows. Each row is parsed, the replies are
 * linked, and the result is published on the main dispatcher into the state flow cached for that
 * chat key. Last, it launches the sync on IO with the same raw rows and flow. linkReplies changes
 * the parsed messages in place, setting each reply's parent, quote text and quoted sender name.
 */
package unnamed

import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MessageHistoryLoader(
    private val host: ChatService,
    private val rawContact: String
) {
    suspend fun load() {
        val dao = host.database
        val apiHost = host.api

        val currentUserId = host.resolveCurrentUserId()
        if (currentUserId == 0) return
        
        // The API user id is filled only when it is unset or 0; a nonzero value already there is
        // kept.
        if (apiHost.userId == null || apiHost.userId == 0) {
            apiHost.userId = currentUserId
        }
        dao.setUserId(currentUserId)

        val actualId = host.resolvePeerId(rawContact)
        // "group_12" gives 12, "group_x" gives null, and a contact without the prefix gives null.
        val groupId = if (rawContact.startsWith("group_")) rawContact.substringAfter("group_").toIntOrNull() else null
        val chatKey = host.buildConversationKey(rawContact, actualId, groupId)
        val conversationKeys = host.conversationKeys(chatKey, actualId, groupId)

        val rawEntities = dao.loadMessages(
            userId = currentUserId,
            conversationKeys = conversationKeys,
            limit = 50
        )

        val rawMapped = rawEntities.map { entity ->
            val cleanContent = ContentParser.clean(entity.content)
            host.parseIncomingMessage(entity, cleanContent)
        }

        // Replies are linked before publishing, so the first emitted list already carries parents
        // and quote names.
        linkReplies(rawMapped, currentUserId)

        // getOrPut reuses the same flow for a chat key across loads; only the first load creates
        // an empty one.
        val aliasChannel = host.aliasCache.getOrPut(chatKey) { MutableStateFlow(emptyList()) }

        withContext(Dispatchers.Main) {
            MessageSyncBlock(aliasChannel, host, rawMapped, conversationKeys)
        }

        // The sync is launched on the host's scope and not awaited, so load returns before it
        // finishes.
        host.scope.launch(Dispatchers.IO) {
            host.syncConversationMessages(rawEntities, chatKey, currentUserId, conversationKeys, actualId, groupId, aliasChannel)
        }
    }

    /** Links each reply among [rawMapped] to its parent there, and fills in the quote's text and its sender's name where they are missing or wrong. */
    fun linkReplies(rawMapped: List<Message>, currentUserId: Int) {
        // Messages with a null or 0 id are left out of the lookup, and for a repeated id
        // associateBy keeps the last one.
        val messageMap = rawMapped
            .filter { it.id != null && it.id != 0 }
            .associateBy { it.id!! }

        rawMapped.forEach { message ->
            if (message.parentId != null && message.parentId != 0) {
                // A parent already set is kept; otherwise one is looked up among the loaded
                // messages only, so a parent outside these 50 leaves the reply unlinked.
                val parent = message.parent ?: messageMap[message.parentId]
                if (parent != null) {
                    message.parent = parent
                    
                    if (message.replyTo.isNullOrEmpty()) {
                        // A blank prettyContent falls back to the parent's raw content.
                        message.replyTo = parent.prettyContent.let {
                            if (it.isBlank()) parent.content else it
                        }
                    }

                    // The parent counts as mine either by its flag or by its sender id matching
                    // the current user.
                    val isParentFromMe = parent.isFromMe || (parent.senderId != null && parent.senderId == currentUserId)
                    val isDenialText = { text: String? ->
                        text.isNullOrEmpty() || text.equals("User", ignoreCase = true) || text.equals("Contact", ignoreCase = true)
                    }
                    val isPlaceholderName = { name: String ->
                        name.equals("User", ignoreCase = true) || name.equals("Contact", ignoreCase = true)
                    }
                    
                    // A stored name is replaced when it is missing, a placeholder, or disagrees with who sent the parent
                    val shouldFixReplyName = if (message.isFromMe && isParentFromMe) {
                        // For example, if both are mine and the stored name is "Alice", it is
                        // replaced with "You".
                        isDenialText(message.replyToName) || !message.replyToName.equals("You", ignoreCase = true)
                    } else if (!message.isFromMe && !isParentFromMe) {
                        // If neither is mine and the stored name is "You", the name is recomputed.
                        isDenialText(message.replyToName) || message.replyToName.equals("You", ignoreCase = true)
                    } else {
                        // When exactly one side is mine, only a missing or placeholder name is
                        // replaced.
                        isDenialText(message.replyToName)
                    }
                    
                    if (shouldFixReplyName) {
                        val cachedParentName = if (isParentFromMe) "You" else {
                            // Names are tried in order: the sender's display name, then the
                            // matching user's display name, skipping "User" and "Contact". After
                            // that come the formatted mobile number and then "Unknown".
                            val parentSenderName = parent.sender?.getVipaDisplayName()?.takeIf { name -> !isPlaceholderName(name) }
                                ?: parent.senderId?.let { id ->
                                    host.users.find { it.id == id }?.getVipaDisplayName()?.takeIf { name -> !isPlaceholderName(name) }
                                }
                                
                            parentSenderName 
                                ?: parent.sender?.formattedMobileNumber 
                                ?: "Unknown"
                        }
                        message.replyToName = cachedParentName
                    }
                }
            }
        }
    }
}
