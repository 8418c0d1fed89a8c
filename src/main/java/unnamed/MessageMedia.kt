package unnamed

import android.content.Context
import com.gallatra.vipachat.models.FileReference
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What a conversation shows of a message's media: inside the bubble, a document row
 * (FileMessagesKt) or a link's preview card (VideoItem, loaded by GifSearchLoader); over the
 * conversation, the media the user opened (a PDF in the document viewer, a video in the video viewer;
 * other files are handed to an app that opens them).
 */
object MessageMedia {
    private const val LINK_KEY = 0x4c696e6b
    private const val VIEWER_KEY = 0x56696577
    private const val VIDEO_KEY = 0x56696465

    /** The bubble's media; [onOpen] gets the message when its media is opened. */
    @JvmStatic
    fun content(message: Message, onOpen: Callback, composer: Composer) {
        when {
            message.type == MessageType.pdf || message.type == MessageType.file ->
                FileMessagesKt.MessageFileItem(message, message.isFromMe, onOpen, Action { iv4.a }, EmptyModifier.EMPTY, composer, 0)
            // A video's play icon opens it (the row's file action puts it in the video viewer's state).
            message.type == MessageType.video -> IconUi.icon(VectorIcon("Filled.PlayArrow", emptyList<Any>()), "Play video",
                InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, Action { onOpen.invoke(message); iv4.a }, 14), 0L, composer, 0, 0)
            message.type == MessageType.text -> LinkPreviewCache.URL_PATTERN.matcher(message.content).takeIf { it.find() }?.let { linkPreview(message, it.group(), composer) }
            else -> Unit
        }
    }

    private fun linkPreview(message: Message, url: String, composer: Composer) {
        composer.startReplaceGroup(LINK_KEY)
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val states = if (remembered is Array<*>) remembered as Array<SnapshotState> else
            Array(4) { SnapshotState(if (it == 0) url else if (it == 3) true else null) }.also { composer.updateRememberedValue(it) }
        val (query, dismissed, preview, loading) = states
        val load: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (GifSearchLoader(query, dismissed, preview, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
            loading.value = false
        }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(url, load as Function2<Any?, Any?, Any?>)
        val bubble = if (message.isFromMe) Color2.onBubble else rc0.b
        VideoItem(preview, url, bubble, bubble, Color2.muted, message.isFromMe, "Loading preview...", loading).invoke(null, composer, 0)
        composer.endReplaceGroup()
    }

    /** The opened media ([opened] holds the message): a PDF's viewer, closed by its back button; any other file goes to an app that opens it. */
    @JvmStatic
    fun viewer(opened: MutableState2, scope: CoroutineScope, context: Context, composer: Composer) {
        val message = opened.value as? Message ?: return
        val path = FileReference.fromStored(message.fileUrl ?: "").path
        composer.startReplaceGroup(VIEWER_KEY)
        if (message.type == MessageType.pdf || path.lowercase().endsWith(".pdf") || message.content.lowercase().endsWith(".pdf")) {
            DocumentFilesKt.renderDocumentMessage(message, CloseAction(opened), composer, 0)
        } else {
            opened.setValue(null)
            scope.launch(Dispatchers.IO) { MediaFileLoader(path, context, 1).load() }
        }
        composer.endReplaceGroup()
    }

    /** The opened video ([opened] holds the message) in the video viewer (AnimationUtils.videoPlayerDialog); closing it empties [opened]. */
    @JvmStatic
    fun videoViewer(opened: MutableState2, composer: Composer) {
        val message = opened.value as? Message ?: return
        composer.startReplaceGroup(VIDEO_KEY)
        AnimationUtils.videoPlayerDialog(message, CloseAction(opened), composer as ch0, 0)
        composer.endReplaceGroup()
    }

    /** The viewer's back/close action: nothing is opened any more. */
    private class CloseAction(private val opened: MutableState2) : Action, bo1 {
        override fun invoke(): Any? {
            opened.setValue(null)
            return iv4.a
        }

        override fun invoke(argument: Any?): Any? = invoke()
    }
}
