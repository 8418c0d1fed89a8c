package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.Story
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * UiEventTask's coroutines: kind 3 saves a video file to the gallery (Movies/VipaChat), kind 4 a voice note's audio
 * to the device (AudioExporter), each ending its busy state with the outcome's toast (SaveNotifyCoroutine of the same
 * kind); kinds 0 and 1 reply to a story: the text goes to the story's owner as a message, then the follow-up runs
 * (kind 1 also empties the reply field).
 */
class VideoTask private constructor(
    private val kind: Int,
    private val context: Context?,
    private val target: Any?,
    private val state: MutableState2?,
    private val text: String?,
    private val then: Action?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    constructor(context: Context, file: File, busy: MutableState2, @Suppress("UNUSED_PARAMETER") continuation: Continuation?, kind: Int) :
        this(kind, context, file, busy, null, null)
    constructor(context: Context, message: Message, busy: MutableState2, @Suppress("UNUSED_PARAMETER") continuation: Continuation?, kind: Int) :
        this(kind, context, message, busy, null, null)
    constructor(story: Story, text: String, onDone: Action, @Suppress("UNUSED_PARAMETER") continuation: Continuation?, kind: Int) :
        this(kind, null, story, null, text, onDone)
    constructor(story: Story, onDone: Action, textState: MutableState2, @Suppress("UNUSED_PARAMETER") continuation: Continuation?) :
        this(1, null, story, textState, null, onDone)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (kind) {
            3, 4 -> {
                val saved = try {
                    if (kind == 3) toGallery(target as File) else AudioExporter(target as Message, context!!)(scope)
                } catch (e: Exception) {
                    false
                }
                withContext(Dispatchers.Main) { SaveNotifyCoroutine(saved, context, state, null, kind).invoke(this, null) }
            }
            else -> {
                val story = target as Story
                val reply = text ?: (state!!.getValue() as String)
                ChatService.sendMessage(Message(content = reply, isFromMe = true), ChatService.peerKey(story.ownerId))
                withContext(Dispatchers.Main) {
                    state?.setValue("")
                    then?.invoke()
                }
            }
        }
        return Unit
    }

    /** Copies the video into the shared Movies/VipaChat folder; false when the store refuses it. */
    private fun toGallery(file: File): Boolean {
        if (!file.exists() || file.length() == 0L) return false
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/VipaChat")
        }
        val resolver = context!!.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        try {
            (resolver.openOutputStream(uri) ?: run { resolver.delete(uri, null, null); return false }).use { output -> file.inputStream().use { it.copyTo(output) } }
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        return true
    }
}
