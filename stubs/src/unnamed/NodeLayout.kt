// Stand-in for Compose's measure and place passes (the LayoutNode tree's layout), as far as callers read sizes and positions: the modifiers here carry no sizes, so a node's size comes from its kind and content (a line of text, a touch target, a stack of children), and a scrolling list places its children shifted by its scroll position.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object NodeLayout {
    /** Lays out root and its subtree in a window of width x height px at density (px per dp). */
    @JvmStatic
    fun layout(root: UiNode, width: Int, height: Int, density: Float) {
        root.x = 0
        root.y = 0
        root.width = width
        root.height = height
        place(root, width, height, density)
    }

    /** Sizes and places the children of node inside its bounds; node.width is given, its height known. */
    private fun place(node: UiNode, width: Int, available: Int, density: Float) {
        val kind = kindOf(node)
        when {
            kind.startsWith("Row") -> {
                var x = node.x
                for (child in node.children) {
                    val w = min(intrinsicWidth(child, density), node.x + width - x).coerceAtLeast(0)
                    setBounds(child, x, node.y, w, measure(child, w, density), density)
                    x += w
                }
            }
            kind.startsWith("Box") || kind == "Dialog" -> for (child in node.children) {
                setBounds(child, node.x, node.y, width, measure(child, width, density), density)
            }
            else -> {
                val scroll = scrollStateOf(node)
                var y = node.y
                val extents = IntArray(node.children.size)
                node.children.forEachIndexed { i, child ->
                    extents[i] = measure(child, width, density)
                }
                if (scroll != null) {
                    scroll.onLayout(extents, node.height)
                    y -= scroll.scrollPx()
                }
                node.children.forEachIndexed { i, child ->
                    setBounds(child, node.x, y, width, extents[i], density)
                    y += extents[i]
                }
            }
        }
    }

    private fun setBounds(node: UiNode, x: Int, y: Int, width: Int, height: Int, density: Float) {
        node.x = x
        node.y = y
        node.width = width
        node.height = height
        place(node, width, height, density)
    }

    /** The height of node laid out in width px. */
    private fun measure(node: UiNode, width: Int, density: Float): Int {
        val kind = kindOf(node)
        val text = node.text
        val line = (LINE_DP * density).toInt()
        return when {
            node.textInput != null -> (FIELD_DP * density).toInt()
            kind.startsWith("Slider") || kind.startsWith("RangeSlider") -> (TOUCH_DP * density).toInt()
            kind == "LazyColumn" || kind == "LazyVerticalGrid" -> {
                val content = node.children.sumOf { measure(it, width, density) }
                if (scrollStateOf(node) != null) min(content, max(0, viewportHeight(node, density))) else content
            }
            node.children.isEmpty() && text != null -> {
                val perLine = max(1, (width / (CHAR_DP * density)).toInt())
                line * max(1, ceil(text.length / perLine.toDouble()).toInt())
            }
            node.children.isEmpty() -> if (node.onClick != null) (TOUCH_DP * density).toInt() else (ICON_DP * density).toInt()
            kind.startsWith("Row") -> node.children.maxOfOrNull { measure(it, min(intrinsicWidth(it, density), width), density) } ?: 0
            kind.startsWith("Box") || kind == "Dialog" -> node.children.maxOfOrNull { measure(it, width, density) } ?: 0
            else -> node.children.sumOf { measure(it, width, density) }
        }
    }

    private fun intrinsicWidth(node: UiNode, density: Float): Int {
        val text = node.text
        return when {
            text != null && node.children.isEmpty() -> (text.length * CHAR_DP * density).toInt()
            node.children.isEmpty() -> ((if (node.onClick != null) TOUCH_DP else ICON_DP) * density).toInt()
            kindOf(node).startsWith("Row") -> node.children.sumOf { intrinsicWidth(it, density) }
            else -> node.children.maxOfOrNull { intrinsicWidth(it, density) } ?: 0
        }
    }

    /** A scrolling list fills the window below its top. */
    private fun viewportHeight(node: UiNode, density: Float): Int {
        var root = node
        while (root.parent != null) root = root.parent
        return root.height - node.y
    }

    @JvmStatic
    fun scrollStateOf(node: UiNode): LazyListState? = node.scrollElement()?.state

    private fun kindOf(node: UiNode): String = node.measurePolicy?.toString() ?: "Node"

    private const val LINE_DP = 20f
    private const val CHAR_DP = 7f
    private const val TOUCH_DP = 48f
    private const val ICON_DP = 24f
    private const val FIELD_DP = 56f
}
