package unnamed

import android.util.Log
import kotlinx.coroutines.launch

/**
 * Two buttons of the status editor. The post button posts the text status (type "text", the chosen
 * mascot emoji and the text) and closes the editor; while it runs the sharing flag is set, and a
 * failure shows its message. The close button (variant 3) goes back from editing to the start,
 * dropping what was picked, typed and placed; from the start it closes the editor.
 */
class m6 private constructor(
    private val variant: Int,
    private val scope: gn0?,
    private val chatService: ChatService?,
    private val onDismiss: bo1,
    private val statusText: z13,
    private val sharing: z13?,
    private val mascotEmoji: z13?,
    private val errorMessage: z13?,
    private val labels: y94?,
    private val editing: z13?,
    private val imageUri: z13?,
    private val videoUri: z13?,
    private val caption: z13?
) : bo1 {
    /** The post button. */
    constructor(scope: gn0, statusText: z13, sharing: z13, chatService: ChatService, onDismiss: bo1, mascotEmoji: z13, errorMessage: z13) :
        this(0, scope, chatService, onDismiss, statusText, sharing, mascotEmoji, errorMessage, null, null, null, null, null)

    /** The close button. */
    constructor(labels: y94, onDismiss: bo1, editing: z13, imageUri: z13, videoUri: z13, statusText: z13, caption: z13, variant: Int) :
        this(variant, null, null, onDismiss, statusText, null, null, null, labels, editing, imageUri, videoUri, caption)

    override fun invoke(): Any? {
        if (variant == 3) {
            if (editing!!.value == true) {
                editing.value = false
                labels!!.clear()
                imageUri!!.value = null
                videoUri!!.value = null
                statusText.value = ""
                caption!!.value = ""
            } else {
                onDismiss.invoke()
            }
            return iv4.a
        }
        sharing!!.value = true
        scope!!.launch {
            try {
                chatService!!.createStory("text", mascotEmoji!!.value as String, statusText.value as String, null)
                onDismiss.invoke()
            } catch (e: Exception) {
                Log.e("StatusUpdate", "Posting the status failed", e)
                errorMessage!!.value = e.message ?: "Could not share the status update"
            } finally {
                sharing.value = false
            }
        }
        return iv4.a
    }
}
