package unnamed

import com.gallatra.vipachat.models.Chat
import kotlin.math.roundToInt

/**
 * A chat list update (kind 2): drops the conversations held under [key], [chatKey] or any of [keys].
 * The anchored draggable's placement block (kind 6): places [placeable] at [node]'s offset along its orientation
 * (during lookahead, at the target value's anchor).
 */
class SyncMessagesBlock private constructor(
    private val key: String?, private val chatKey: String?, private val keys: List<String>?,
    private val scope: MeasureScope?, private val node: LayoutModifierNode?, private val placeable: Placeable?, private val kind: Int
) : (Any?) -> Any? {
    constructor(key: String, chatKey: String, keys: List<String>, kind: Int) : this(key, chatKey, keys, null, null, null, kind)

    constructor(scope: MeasureScope, node: LayoutModifierNode, placeable: Placeable, kind: Int) :
        this(null, null, null, scope, node, placeable, kind)

    override fun invoke(arg: Any?): Any? {
        if (kind == 6) {
            val state = node!!.state
            val offset = if (scope!!.isLookingAhead()) state.lastValue().toFloat(state.targetValue()) else state.offset
            val x = if (node.animationState == Orientation.Horizontal) offset else 0f
            val y = if (node.animationState == Orientation.Vertical) offset else 0f
            LayoutDensity.place(arg as LayoutDensity, placeable, x.roundToInt(), y.roundToInt())
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val chats = arg as List<Chat>
        val all = keys!!.toSet() + key!! + chatKey!!
        return chats.filterNot { it.conversationKey in all }
    }
}
