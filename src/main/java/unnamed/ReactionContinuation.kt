/*
 * Passes the emoji, message id and chat id to updateMessageStatus; for variants 0 and 2 failures
 * propagate, while for 1 and any other value they are caught and logged under a screen tag.
 */
package unnamed

suspend fun ChatService.reactWithVariant(
    variant: Int,
    emoji: Int,
    messageId: String,
    chatId: String
) {
    when (variant) {
        0 -> updateMessageStatus(emoji, messageId, chatId)

        1 -> try {
            updateMessageStatus(emoji, messageId, chatId)
        } catch (e: Exception) {
            KeyBuilder.logException("react error: ", e.message, "GroupChatView", e)
        }

        2 -> updateMessageStatus(emoji, messageId, chatId)

        else -> try {
            updateMessageStatus(emoji, messageId, chatId)
        } catch (e: Exception) {
            KeyBuilder.logException("react error: ", e.message, "UserChatScreen", e)
        }
    }
}
