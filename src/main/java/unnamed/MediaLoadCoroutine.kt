/*
 * Two chat-screen coroutines. One sends a typing status for a contact or group; the other resolves
 * a media path to a local or cached file, decodes it and posts the outcome. Every media outcome,
 * success or failure, reaches the UI through a block run on Dispatchers.Main.
 */
package unnamed

import android.graphics.Bitmap
import com.gallatra.vipachat.models.Chat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Throws(Throwable::class)
suspend fun updateChatState(
    chat: Chat,
    integer: Int?,
    chatService: ChatService,
    path: String,
    callback: MutableState2
) {
    // Only one id is resolved: contactId stays null for group chats and groupId stays null
    // otherwise. An id that is already supplied skips the lookup.
    val contactId = if (!chat.isGroup) integer ?: chatService.findContactId(path) else null
    val groupId = if (chat.isGroup) chat.groupId ?: ChatService.findGroupId(path) else null
    // Non-blank text: flag on, wait, then flag off
    if ((callback.value as String).trim().isNotEmpty()) {
        chatService.sendTypingStatus(contactId, groupId, true, false, path)
        val delayMs = 2500L
        delay(delayMs)
        chatService.sendTypingStatus(contactId, groupId, false, false, path)
    } else {
        chatService.sendTypingStatus(contactId, groupId, false, false, path)
    }
}

@Throws(Throwable::class)
suspend fun loadMediaFile(
    path: String,
    callback: MutableState2,
    first: MutableState2,
    third: MutableState2,
    second: MutableState2,
    extra: MutableState2
) {
    try {
        var isLocal = path.startsWith("/") && !path.contains("/download/") && !path.contains("/upload/")
        if (path.startsWith("file://")) {
            isLocal = true
        }
        val bitmap: File = if (isLocal) {
            File(path.removePrefix("file://"))
        } else {
            val service = DmpService.shared
            val file = DmpService.cacheFileFor(path)
            // The download is skipped when a non-empty cached copy exists, so a zero-length cache
            // file is fetched again.
            if (!file.exists() || file.length() == 0L) {
                service.download(path, null)
            }
            file
        }

        if (bitmap.exists() && bitmap.length() > 0) {
            val b: Bitmap? = BitmapDecoder.decodeScaled(1024, bitmap.readBytes())
            if (b != null) {
                withContext(
                    Dispatchers.Main,
                    BitmapReadyBlock(b, bitmap, callback, first, third, second, null)
                )
            } else {
                // Drop a cached file that could not be decoded
                if (!isLocal && bitmap.exists()) {
                    bitmap.delete()
                }
                // Code 3 here marks an undecodable file and code 4 below marks a missing or empty
                // one; both go through MediaStateBlock.
                withContext(Dispatchers.Main, MediaStateBlock(extra, second, null, 3))
            }
        } else {
            withContext(Dispatchers.Main, MediaStateBlock(extra, second, null, 4))
        }
    } catch (e2: Exception) {
        // An Exception from the lookup, download, read or decode ends up here and is reported
        // through MediaErrorBlock.
        withContext(Dispatchers.Main, MediaErrorBlock(e2, extra, second, null, 1))
    }
}
