package unnamed

import android.content.Context
import com.gallatra.vipachat.models.FileReference
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

/**
 * What a conversation shows of a message's media: inside the bubble, a document row
 * (FileMessagesKt), a shared contact's card or a link's preview card (VideoItem, loaded by GifSearchLoader); over the
 * conversation, the media the user opened (a photo full screen, a PDF in the document viewer, a video
 * in the video viewer; other files are handed to an app that opens them), and the GIF sheet.
 */
object MessageMedia {
    private const val LINK_KEY = 0x4c696e6b
    private const val VIEWER_KEY = 0x56696577
    private const val PHOTO_KEY = 0x50686f74
    private const val VIDEO_KEY = 0x56696465
    private const val GIF_KEY = 0x47696621
    private const val VOICE_KEY = 0x566f6963
    private const val THUMB_KEY = 0x5468756d
    /** A bubble's image is decoded to at most this size (the image cache's size, ImageFetchCoroutine's cacheImage). */
    private const val THUMB_SIZE = 384
    /** ActionInvoker's kind for the speed control: its default branch (kinds 0 to 5 are other actions). */
    private const val SPEED = 6

    /** The bubble's media; [onOpen] gets the message when its media is opened. */
    @JvmStatic
    fun content(message: Message, onOpen: Callback, composer: Composer) {
        when {
            message.type == MessageType.pdf || message.type == MessageType.file -> RootContent.branch(2401, composer) {
                FileMessagesKt.MessageFileItem(message, message.isFromMe, onOpen, Action { iv4.a }, EmptyModifier.EMPTY, composer, 0) }
            message.type == MessageType.image || message.type == MessageType.gif -> RootContent.branch(2402, composer) {
                // The photo's thumbnail, or the GIF's image as the GIF sheet shows it: a tap opens a photo full screen (MessageRouter drops a GIF's).
                val open = Action { onOpen.invoke(message) }
                ImageUi.image(thumbnail(message.fileUrl ?: "", composer) ?: message.fileUrl, "Photo", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, open, 14), null, ContentScales.fit, 1f, composer, 0, 0)
            }
            // A video's play icon opens it (the row's file action puts it in the video viewer's state).
            message.type == MessageType.video -> RootContent.branch(2403, composer) { IconUi.icon(VectorIcon("Filled.PlayArrow", emptyList<Any>()), "Play video",
                InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, Action { onOpen.invoke(message); iv4.a }, 14), 0L, composer, 0, 0) }
            message.type == MessageType.voice -> voiceNote(message, composer)
            message.type == MessageType.contact -> RootContent.branch(2404, composer) { contactCard(message, composer) }
            message.type == MessageType.text -> LinkPreviewCache.URL_PATTERN.matcher(message.content).takeIf { it.find() }?.let { linkPreview(message, it.group(), composer) }
            else -> Unit
        }
    }

    /**
     * A voice note: play/pause (the note's AudioPlayerManager plays it), its position and duration, and
     * its playback speed ("1.0x", "1.5x", "2.0x"): a tap moves it on (ActionInvoker, on the note's player).
     */
    private fun voiceNote(message: Message, composer: Composer) {
        composer.startReplaceGroup(VOICE_KEY)
        val player = composer.rememberedValue() as? AudioPlayerManager ?: AudioPlayerManager().also { composer.updateRememberedValue(it) }
        val speed = StateHelpers.collectAsState(player.speed, composer).value as Float
        val playing = StateHelpers.collectAsState(player.playing, composer).value as Boolean
        val position = StateHelpers.collectAsState(player.position, composer).value as Int
        val duration = StateHelpers.collectAsState(player.duration, composer).value as Int
        // Each tap on play/pause is a request that the effect (restarted by it) carries out.
        val requests = composer.rememberedValue() as? SnapshotState ?: SnapshotState(0).also { composer.updateRememberedValue(it) }
        val request = requests.value as Int
        val toggle: suspend CoroutineScope.() -> Unit = { if (request > 0) player.toggle(message.fileUrl.orEmpty()) }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(request, toggle as Function2<Any?, Any?, Any?>)
        composer.disposableEffect(player, { { player.release() } })
        IconUi.icon(VectorIcon(if (playing) "Filled.Pause" else "Filled.PlayArrow", emptyList<Any>()), if (playing) "Pause voice note" else "Play voice note",
            InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, Action { requests.value = request + 1; iv4.a }, 14), 0L, composer, 0, 0)
        TextComposables.text("${AnimationUtils.formatDuration(position)} / ${AnimationUtils.formatDuration(duration)}", EmptyModifier.EMPTY, 0L, 0L, null, null, null,
            0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        TextComposables.text("${speed}x", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, ActionInvoker(SPEED, player), 14), 0L, 0L, null, null, null,
            0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        composer.endReplaceGroup()
    }

    /**
     * A shared contact: its name and number (the content's "name" and "phone"); a tap on them opens the
     * contacts app's form with them (UiEventTask case 0, as the contacts screen's "New Contact" does).
     */
    private fun contactCard(message: Message, composer: Composer) {
        val contact = runCatching { JSONObject(message.content) }.getOrElse { JSONObject() }
        val name = contact.optString("name")
        val phone = contact.optString("phone")
        val save = UiEventTask(composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context, SnapshotState(false), name, phone, 0)
        for (line in listOf(name, phone)) TextComposables.text(line, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, save, 14), 0L, 0L, null, null, null,
            0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    }

    /** The image at [path] as its bubble shows it, scaled and kept in the image cache (CallAndImageCoroutine's image load); null while it loads. */
    private fun thumbnail(path: String, composer: Composer): Any? {
        composer.startReplaceGroup(THUMB_KEY)
        @Suppress("UNCHECKED_CAST")
        val states = composer.rememberedValue() as? Array<SnapshotState> ?: arrayOf(SnapshotState(null), SnapshotState(true)).also { composer.updateRememberedValue(it) }
        val load: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            CallAndImageCoroutine(THUMB_SIZE, states[0] as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
                states[1] as androidx.compose.runtime.MutableState<Boolean>, path).invoke(this)
        }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(path, load as Function2<Any?, Any?, Any?>)
        composer.endReplaceGroup()
        return states[0].value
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
        VideoItem(preview, url, bubble, bubble, Color2.muted, message.isFromMe, if (loading.value == true) "Loading preview..." else "", loading).invoke(null, composer, 0)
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
                // The photo (1024 px), its file, the error and the loading flag (loadMediaFile).
                scope.launch(Dispatchers.IO) { loadMediaFile(message.fileUrl.orEmpty(), fresh[3], SnapshotState(null), fresh[5], fresh[4], fresh[5]) }
            }
        val viewerScope = object : unnamed.CoroutineScope { override val coroutineContext = scope.coroutineContext }
        DiscoverPhotoContent(states[0], states[1], states[2], states[3], states[4], states[5], CloseAction(opened), message, viewerScope, context,
            states[6], states[7], states[8]).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * The GIF sheet (DiscoverPhotoContent's GIF picker) while [open] is true: the trending GIFs
     * first, then what the search field or a tag finds ("No GIFs found" when nothing); a tap sends the
     * GIF into the conversation ([conversationKey]) and closes the sheet, as its close buttons do.
     */
    @JvmStatic
    fun gifSheet(open: MutableState2, conversationKey: String, scope: CoroutineScope, context: Context, composer: Composer) {
        if (open.value != true) return
        composer.startReplaceGroup(GIF_KEY)
        val viewerScope = object : unnamed.CoroutineScope { override val coroutineContext = scope.coroutineContext }
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val states = remembered as? Array<SnapshotState> ?: arrayOf(SnapshotState(""), SnapshotState(null), SnapshotState(null),
            SnapshotState(true), SnapshotState(null), SnapshotState(emptyList<GifItem>())).also { fresh ->
            composer.updateRememberedValue(fresh)
            fresh[1].value = QueryChangeHandler.search(viewerScope, "", fresh[3], fresh[4], fresh[5])
        }
        val close = Action { open.setValue(false); iv4.a }
        val send = Callback { picked ->
            val url = picked as String
            open.setValue(false)
            scope.launch {
                ChatService.sendMessage(Message(localId = UUID.randomUUID().toString(), content = url, isFromMe = true,
                    status = MessageStatus.sending, type = MessageType.gif, fileUrl = url), conversationKey)
            }
            iv4.a
        }
        DiscoverPhotoContent(close, viewerScope, close, states[0], states[1], states[2], states[3], states[4], states[5], listOf("Trending"),
            context, send, GifImageLoader()).invoke(composer, 0)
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
