/*
 * Runs one of two jobs, and the constructor used decides which. The image job reads a local file,
 * a media file or a download, decodes it scaled, caches it and publishes the cached image to a
 * Compose state. The call job saves a message under up to three conversation keys and appends it
 * to live chat flows. Each constructor fills only the fields its job reads and sets the rest to 0
 * or null. `invoke` relies on that when it asserts those fields non-null with `!!`.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashSet

/**
 * Runs one of two jobs: variant 0 loads an image into a state,
 * variant 1 stores a call message in the local history.
 */
class CallAndImageCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * 1 for the call-record constructor and 0 for the image constructor; `invoke` branches on it.
     */
    private val variant: Int
    /**
     * Holds the conversation key for variant 1 and the image path for variant 0.
     */
    private val key: String
    private val maxSize: Int
    private val peerId: Int
    private val userId: Int
    private val message: Message?
    private val altKey: String?
    private val chatStates: LinkedHashSet<MutableStateFlow<List<Message>>>?
    private val target: MutableState<ImageBitmap?>?
    private val loading: MutableState<Boolean>?

    constructor(
        userId: Int,
        conversationKey: String,
        message: Message,
        altConversationKey: String,
        peerId: Int,
        chatStates: LinkedHashSet<MutableStateFlow<List<Message>>>
    ) {
        // Fields that call recording never reads are zeroed or nulled below so the `!!` checks in
        // `invoke` only touch fields set here.
        this.variant = 1
        this.userId = userId
        this.key = conversationKey
        this.message = message
        this.altKey = altConversationKey
        this.peerId = peerId
        this.chatStates = chatStates
        this.maxSize = 0
        this.target = null
        this.loading = null
    }

    constructor(maxSize: Int, target: MutableState<ImageBitmap?>, loading: MutableState<Boolean>, path: String) {
        this.variant = 0
        this.key = path
        this.maxSize = maxSize
        this.target = target
        this.loading = loading
        this.userId = 0
        this.message = null
        this.altKey = null
        this.peerId = 0
        this.chatStates = null
    }

    /**
     * The scope argument is not used; each branch passes its own variant's fields.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            loadImage(key, target!!, loading!!, maxSize)
        } else {
            recordCall(userId, key, message!!, altKey!!, peerId, chatStates!!)
        }
    }

    private suspend fun loadImage(path: String, target: MutableState<ImageBitmap?>, loading: MutableState<Boolean>, maxSize: Int) {
        try {
            // Absolute paths outside the download/upload folders and file:// URLs are read directly
            val isLocalFile = (path.startsWith("/") && !path.contains("/download/") && !path.contains("/upload/")) || path.startsWith("file://")
            // For example, "/data/x.jpg" is read directly, while "/sdcard/download/x.jpg" or a
            // relative path is resolved through `DmpService.mediaFile`.
            val file = if (isLocalFile) {
                File(path.removePrefix("file://"))
            } else {
                DmpService.mediaFile(path)
            }

            // A missing or zero-length file counts as absent, so the bytes are downloaded instead;
            // if the result is not a `ByteArray`, the cast throws and the catch block logs it.
            val bytes = if (file.exists() && file.length() > 0L) {
                file.readBytes()
            } else {
                DmpService.instance.downloadFile(path, null) as ByteArray
            }

            val bitmap = Resources2.decodeScaled(maxSize, bytes)
            if (bitmap != null) {
                ImageCache.putBitmap(path, bitmap)
                // The state receives whatever the cache returns for this path after the put, not
                // the decoded bitmap directly.
                val image = ImageCache.getCachedDrawable(path)
                // Compose state is written on the main dispatcher.
                withContext(Dispatchers.Main) {
                    target.value = image
                }
            } else {
                Log.e("DmpImage", "❌ Failed to decode bitmap bytes for path: $path (size=${bytes.size})")
                // Only non-local files are deleted, so undecodable bytes are not reused from disk
                // next time and a caller's own local file is left alone.
                if (!isLocalFile && file.exists()) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            Log.e("DmpImage", "❌ Error loading image path $path: ${e.message}", e)
        } finally {
            // Clearing the flag in `finally` means it ends false after success, decode failure or
            // an exception; on failure `target` keeps its previous value.
            withContext(Dispatchers.Main) {
                loading.value = false
            }
        }
    }

    private suspend fun recordCall(
        userId: Int,
        conversationKey: String,
        message: Message,
        altConversationKey: String,
        peerId: Int,
        chatStates: LinkedHashSet<MutableStateFlow<List<Message>>>
    ) {
        // The message is saved under `conversationKey`, under `altConversationKey` only when it
        // differs, and always under the "p2p_" key for the peer.
        try {
            MessageRepository.instance.saveMessage(userId, conversationKey, message)
            if (altConversationKey != conversationKey) {
                MessageRepository.instance.saveMessage(userId, altConversationKey, message)
            }
            MessageRepository.instance.saveMessage(userId, "p2p_$peerId", message)
            // Called only after all three saves succeed; an exception in any of them also skips
            // the chat-flow update below.
            MessageRepository.instance.update(userId, listOf(message))
            withContext(Dispatchers.Main) {
                // Each flow gets a new list with the message appended rather than a mutated one,
                // so its collectors see a changed value.
                for (state in chatStates) {
                    state.value = state.value + message
                }
            }
        } catch (e: Exception) {
            Log.e("VipaCallManager", "Failed to record call to history", e)
        }
    }
}
