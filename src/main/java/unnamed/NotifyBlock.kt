package unnamed

import com.gallatra.vipachat.models.Message

/**
 * Posts the notification for a message that ChatActionCoroutine2.saveAndNotify has saved, titled
 * with the alias the user saved for the sender; nothing when the message is read or its chat is
 * open on screen.
 */
fun NotifyBlock(host: ChatService, alias: String?, chatKey: String, msg: Message) {
    val context = ChatService.appContext ?: return
    if (msg.isRead || host.getSelectedChatKey() == chatKey) return
    val sender = msg.sender
    NotificationHelper.showMessageNotification(
        context, alias ?: sender?.getVipaDisplayName() ?: "Vipa Chat", msg.prettyContent, msg.senderId, msg.groupId,
        sender?.avatarUrl, msg.id, msg.content, msg.type.name, msg.isEncrypted, msg.createdAt, msg.recipientId,
        sender?.isVerified == true
    )
}
