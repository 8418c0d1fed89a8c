package unnamed

import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.MessageType
import com.gallatra.vipachat.models.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The conversation's message bubbles: a chat message (with its sender in groups) and a system notice. */
object ComposeHelpers {
    /** The layout node a modifier node is attached to (NodeHelpers holds it). */
    @JvmStatic
    fun requireLayoutNode(node: ElementNode): UiNode = NodeHelpers.requireLayoutNode(node)

    /**
     * One message bubble (ChatBubbleShape: its tail on the right for own messages): the sender's name (group messages from
     * others), the text, then the time and, for own messages, the status.
     */
    @JvmStatic
    fun messageRow(
        message: Message, chatName: String, currentAvatarUrl: String?, currentUser: User?, isGroup: Boolean,
        senderName: String?, senderAvatarUrl: String?, messages: List<*>?, onHighlight: Action, onReaction: Callback,
        onAvatar: Callback, onReply: Action, onRetry: Action, onFile: Callback, onSender: Callback, onQuote: Callback?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startReplaceGroup(MESSAGE_ROW_KEY)
        if (CallLog.isCall(message)) {
            // A call record shows as a call bubble (with "call back").
            RootContent.branch(2501, composer) { CallLog.row(message, currentUser?.id ?: ChatService.currentUserId(), composer) }
            composer.endReplaceGroup()
            return
        }
        // A tap or a long press picks the message (its menu: reply, edit, forward, react ...); a
        // swipe sideways past the reply threshold replies to it (swipeToReplyGesture).
        val offset = composer.rememberedValue() as? vc3 ?: vc3(0f).also { composer.updateRememberedValue(it) }
        val density = (composer.root.owner?.context ?: AuthRepository.appContext).resources.displayMetrics.density
        val swipe = PointerInputElement(message) {
            AdminUiHelper.collectWithContext(this) { scope ->
                (scope as hg4).swipeToReplyGesture(SWIPE_LOCK_DP * density, SWIPE_MAX_DP * density, SWIPE_REPLY_DP * density, rx1 { },
                    { onReply.invoke() }, message, composer.scope, offset)
            }
        }
        val bubble = ClipModifiers.clip(EmptyModifier.EMPTY, ChatBubbleShape(message.isFromMe))
        column(composer, bubble.chain(swipe).chain(SemanticsElement.clickable(true, onHighlight, onHighlight))) {
            if (senderName != null) RootContent.branch(2502, composer) {
                // The sender's name opens their profile (the row's sender tap).
                val tap = object : bo1 { override fun invoke(): Any? = message.senderId?.let { onSender.invoke(it) } }
                TextComposables.text(senderName, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, tap, 14), 0L, 0L, null, null, null, 0L, null, 0L,
                    0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            }
            if (message.isForwarded) RootContent.branch(2503, composer) { text("Forwarded", composer) }
            // The quote: whom (replyToName; a one-to-one send puts it in replyTo) and what (replyToContent; the history puts it in replyTo).
            (message.replyToContent ?: message.replyTo)?.takeIf { it.isNotBlank() }?.let { RootContent.branch(2504, composer) { text("${message.replyToName ?: message.replyTo ?: ""}: $it", composer) } }
            // A GIF's content is its URL, a contact's its JSON: the bubble shows the GIF, or the contact's card, alone.
            if (message.type != MessageType.gif && message.type != MessageType.contact) RootContent.branch(2506, composer) { text(message.prettyContent.ifBlank { message.content }, composer) }
            MessageMedia.content(message, onFile, composer)
            message.reaction?.takeIf { it.isNotBlank() }?.let { RootContent.branch(2505, composer) { text(it, composer) } }
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(message.createdAt))
            val edited = if (message.isEdited) " Edited" else ""
            text(if (message.isFromMe) "$time$edited ${statusLabel(message.status)}".trim() else "$time$edited", composer)
        }
        composer.endReplaceGroup()
    }

    /** A system notice (e.g. a member added) in the middle of the conversation. */
    @JvmStatic
    fun systemMessageRow(message: Message, userId: Int, userName: String?, composer: Composer, changed: Int) {
        text(message.prettyContent.ifBlank { message.content }, composer)
    }

    /** How far the user's own message has got, as its bubble and its chat's row say it. */
    @JvmStatic
    fun statusLabel(status: MessageStatus?): String = when (status) {
        MessageStatus.sending -> "Sending"
        MessageStatus.error -> "Not sent"
        MessageStatus.read -> "Read"
        MessageStatus.delivered -> "Delivered"
        MessageStatus.sent -> "Sent"
        else -> ""
    }

    private fun column(composer: Composer, modifier: Modifier2 = EmptyModifier.EMPTY, children: () -> Unit) {
        val policy = ColumnLayout.columnMeasurePolicy(null, null, composer, 0)
        composer.e0()
        if (composer.S) composer.k(UiNodeOps.CONSTRUCTOR) else composer.n0()
        NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
        NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, modifier)
        children()
        composer.r()
    }

    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    // Inlined Compose steps under the names the group call screens use (ComposeShortcuts holds them).
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, same: Composer, apply: NodeCallback) {
        NodeUpdater.setCompositeKey(composer, keyHash, setKeyHash)
        composer.apply(kotlin.Unit, apply)
    }

    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = ComposeShortcuts.endNodes(composer, first, second, third)

    /** end(isNode), then a spacer of the height. */
    @JvmStatic
    fun endNodeAndSpacer(composer: Composer, isNode: Boolean, modifier: Modifier2, height: Float, same: Composer) {
        composer.end(isNode)
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
    }

    private const val MESSAGE_ROW_KEY = 0x4d736752

    /** A swipe is told from a scroll after this much movement (dp); the bubble moves at most SWIPE_MAX_DP and replies past SWIPE_REPLY_DP. */
    private const val SWIPE_LOCK_DP = 8f
    private const val SWIPE_MAX_DP = 100f
    private const val SWIPE_REPLY_DP = 60f

    /** Closes three groups or nodes in turn (true: a node, false: a group). */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** Sets the node's key hash and runs the step after it (hands on to InlineHelpers). */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer, apply: NodeUpdater) =
        InlineHelpers.applyKeyHash(keyHash, composer, setter, sameComposer, apply)
    /** Compose's Updater: sets the node's key hash and runs its init block. */
    @JvmStatic
    fun setKeyAndInit(keyHash: Int, composer: Composer, setKeyHash: Coordinator, sameComposer: Composer, init: NodeInit) {
        WithTimeoutHelper.setKey(composer, keyHash, setKeyHash)
        WithTimeoutHelper.init(sameComposer, init)
    }

    /** A vector path that starts at (x, y), with a horizontal line to x2 (a material icon's "M x y H x2"). */
    @JvmStatic
    fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder(android.graphics.Path()).apply { moveTo(x, y); horizontalLineTo(x2) }

    /** Compose's materializeModifier (hands on to ModifierMaterializer). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier2): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    /** The Discover item detail's close buttons: the icon button's close icon and the text button's "Close". */
    @JvmField
    val iconButtonContent: Function2<Any?, Any?, Any?> = { composer, _ ->
        IconComposables.icon(Icons.named("Filled.Close"), "Close", EmptyModifier.EMPTY, ColorValue.WHITE, composer as Composer, 0, 0)
    }

    @JvmField
    val textButtonContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> text("Close", composer as Composer) }
}
