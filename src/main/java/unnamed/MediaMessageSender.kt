/*
 * Turns a local media file into an outgoing chat message for a direct or group chat. invoke first
 * checks feature flags and the user id, then works out the peer or group target and the display
 * content. For videos it reads the duration and the size after rotation, and packs path, size and
 * that metadata into a JSON string kept in fileUrl. It saves a pending message with sending
 * status. For user id 99999 it stores a sent copy straight away; otherwise it starts
 * MediaUploadTask on chatService.scope and records that job in chatService.uploadJobs under the
 * temporary id.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import org.json.JSONObject

class MediaMessageSender(
    private val chatId: String,
    private val chatService: ChatService,
    private val filePath: String,
    private val messageType: MessageType,
    private val replyTo: Message?
) {

    /**
     * Returns without saving anything when chat is disabled, when a group chat is used while
     * group_system is disabled, or when the API has no user id.
     */
    suspend operator fun invoke() {
        val appConfig = AppConfigService.instance
        if (!appConfig.config().isEnabled("chat")) return
        if (chatId.startsWith("group_") && !appConfig.config().isEnabled("group_system")) return
        val myId = chatService.api.userId ?: return
        val tempId = UUID.randomUUID().toString()
        // Group chats keep peerId null, and a resolved peer id of zero or below also becomes null;
        // "group_42" gives groupId 42, while a non-numeric suffix gives null.
        val peerId = if (chatId.startsWith("group_")) null else chatService.resolvePeerId(chatId)?.takeIf { it > 0 }
        val groupId = if (chatId.startsWith("group_")) chatId.removePrefix("group_").toIntOrNull() else null

        val file = File(filePath)
        // Image and video types get empty content, so the pending message shows the placeholder
        // text; every other type shows the file name.
        val content = when (messageType) {
            MessageType.image, MessageType.image_carousel, MessageType.video, MessageType.video_carousel -> ""
            MessageType.file, MessageType.audio -> file.name
            else -> file.name
        }

        var durationSeconds = 0
        var videoWidth = 0
        var videoHeight = 0
        // Only plain video is probed, not video_carousel, and only when the file exists.
        if (messageType === MessageType.video && file.exists()) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(filePath)
                val durationMs =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                if (durationMs > 0) {
                    // Integer division truncates, so 2999 ms becomes 2 seconds; a missing or zero
                    // duration leaves 0 and the duration key is left out of the JSON.
                    durationSeconds = (durationMs / 1000).toInt()
                }
                val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                val rot = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                // A 1920x1080 stream with rotation 90 is stored as width 1080 and height 1920,
                // matching the upright picture.
                if (rot == "90" || rot == "270") {
                    videoWidth = h
                    videoHeight = w
                } else {
                    videoWidth = w
                    videoHeight = h
                }
            } catch (e: Exception) {
                // An exception is only logged, and any values set before it stay in place.
                Log.w("ChatService", "Failed to extract video metadata: ${e.message}")
            } finally {
                runCatching { retriever.release() }
            }
        }

        val mediaObj = JSONObject()
        mediaObj.put("path", filePath)
        // File.length returns 0 when the file does not exist.
        mediaObj.put("size", file.length())
        if (durationSeconds > 0) {
            mediaObj.put("duration", durationSeconds)
        }
        if (videoWidth > 0 && videoHeight > 0) {
            mediaObj.put("width", videoWidth)
            mediaObj.put("height", videoHeight)
        }
        val contentJson = mediaObj.toString()

        // The name is "You" when the replied message is ours; otherwise it is the first display
        // name that is not "User" or "Contact" (ignoring case), taken from the sender and then
        // from chatService.users, then the mobile number, then "Unknown".
        val replyName = replyTo?.let {
            if (it.isFromMe) "You"
            else if (it.senderId != null && it.senderId == myId) "You"
            else {
                val name = it.sender?.getVipaDisplayName()?.takeIf { n -> !n.equals("User", true) && !n.equals("Contact", true) }
                    ?: it.senderId?.let { sId ->
                        chatService.users.find { u -> u.id == sId }?.getVipaDisplayName()?.takeIf { n -> !n.equals("User", true) && !n.equals("Contact", true) }
                    }
                    ?: it.sender?.formattedMobileNumber
                    ?: "Unknown"
                name
            }
        }

        val replyContent = replyTo?.let {
            // Prefers prettyContent, then the decoded content, then the raw content, skipping
            // blank values.
            it.prettyContent.takeIf { pc -> !pc.isNullOrBlank() } ?: PayloadCodec.decode(it.content).takeIf { dc -> !dc.isNullOrBlank() } ?: it.content
        }

        // tempId doubles as localId and as the key in uploadJobs; parent is set after
        // construction.
        val pendingMessage = Message(
            localId = tempId,
            content = content.ifBlank { "Uploading media..." },
            isFromMe = true,
            status = MessageStatus.sending,
            type = messageType,
            senderId = myId,
            receiverId = peerId,
            groupId = groupId,
            replyToContent = replyContent,
            replyToName = replyName,
            fileUrl = contentJson,
            replyToId = replyTo?.id
        ).also { it.parent = replyTo }

        chatService.saveMessage(chatId, pendingMessage)

        // Mock user: mark the message as sent without uploading
        var mockMediaUrl: String? = null
        // When myId is 99999 nothing is uploaded; the JSON is rebuilt with a placeholder path, and
        // the sent copy gets a random six-digit id.
        if (myId == 99999) {
            val mockMediaObj = JSONObject()
            mockMediaObj.put("path", "dmp://mock_media_url")
            mockMediaObj.put("size", file.length())
            if (durationSeconds > 0) {
                mockMediaObj.put("duration", durationSeconds)
            }
            if (videoWidth > 0 && videoHeight > 0) {
                mockMediaObj.put("width", videoWidth)
                mockMediaObj.put("height", videoHeight)
            }
            mockMediaUrl = mockMediaObj.toString()
            val mockSentMessage = pendingMessage.copy(
                id = (100000..999999).random(),
                content = content,
                status = MessageStatus.sent,
                replyToId = replyTo?.id,
                fileUrl = mockMediaUrl,
                replyToContent = replyContent,
                replyToName = replyName
            ).also { it.parent = replyTo }
            // The return skips the upload job, so this message never appears in uploadJobs.
            chatService.database.saveMessage(myId, chatId, mockSentMessage)
            chatService.sendMessage(chatId, tempId, mockSentMessage)
            chatService.refreshMessages()
            return
        }

        // invoke returns without waiting for the upload, which runs on the IO dispatcher.
        val uploadJob = chatService.scope.launch(Dispatchers.IO) {
            MediaUploadTask(chatService, pendingMessage, filePath, chatId, replyTo).invoke()
        }
        chatService.uploadJobs[tempId] = uploadJob
    }
}
