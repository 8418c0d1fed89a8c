package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.gallatra.vipachat.models.FileReference
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What a conversation shows of a message's media: inside the bubble, a document row
 * (FileMessagesKt) or a link's preview card (VideoItem, loaded by GifSearchLoader); over the
 * conversation, the media the user opened (a photo full screen, a PDF in the document viewer, a video
 * in the video viewer; other files are handed to an app that opens them).
 */
object MessageMedia {
    private const val LINK_KEY = 0x4c696e6b
    private const val VIEWER_KEY = 0x56696577
    private const val PHOTO_KEY = 0x50686f74
    private const val VIDEO_KEY = 0x56696465

    /** The bubble's media; [onOpen] gets the message when its media is opened. */
    @JvmStatic
    fun content(message: Message, onOpen: Callback, composer: Composer) {
        when {
            message.type == MessageType.pdf || message.type == MessageType.file ->
                FileMessagesKt.MessageFileItem(message, message.isFromMe, onOpen, Action { iv4.a }, EmptyModifier.EMPTY, composer, 0)
            message.type == MessageType.image -> {
                // The photo's thumbnail: a tap opens it full screen.
                val open = Action { onOpen.invoke(message) }
                ImageUi.image(message.fileUrl, "Photo", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, open, 14), null, ContentScales.fit, 1f, composer, 0, 0)
            }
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

    /**
     * The photo opened full screen ([opened] holds the image message): DiscoverPhotoContent's viewer
     * over the photo, loaded from the message's file (its local copy, else downloaded); its back
     * closes it.
     */
    @JvmStatic
    fun photoViewer(opened: MutableState2, scope: CoroutineScope, context: Context, composer: Composer) {
        val message = opened.value as? Message ?: return
        composer.startReplaceGroup(PHOTO_KEY)
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val states = if (remembered is Pair<*, *> && remembered.first === message) remembered.second as Array<SnapshotState> else
            arrayOf(SnapshotState(1f), SnapshotState(DurationValue(0L)), SnapshotState(true), SnapshotState(null), SnapshotState(true),
                SnapshotState(null), SnapshotState(false), SnapshotState(null), SnapshotState(null)).also { fresh ->
                composer.updateRememberedValue(Pair(message, fresh))
                scope.launch(Dispatchers.IO) {
                    try {
                        val path = message.fileUrl.orEmpty()
                        val local = DmpService.mediaFile(path)
                        val file = if (local.exists() && local.length() > 0L) local else DmpService.instance.downloadMedia(path, "image/*")
                        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IllegalStateException("not an image")
                        fresh[3].value = ImageBitmap(bitmap)
                    } catch (e: Exception) {
                        fresh[5].value = "Failed to load photo"
                    } finally {
                        fresh[4].value = false
                    }
                }
            }
        val viewerScope = object : unnamed.CoroutineScope { override val coroutineContext = scope.coroutineContext }
        DiscoverPhotoContent(states[0], states[1], states[2], states[3], states[4], states[5], CloseAction(opened), message, viewerScope, context,
            states[6], states[7], states[8]).invoke(composer, 0)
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
