// Stand-in for androidx.core's TreeIterator over a view's descendants (ViewGroup.descendants) under an obfuscated name:
// depth first, each view before its children; h is the iterator of the level being walked. g1(3, group) is the first
// commit's other g1: the iterator of a view group's children (ViewGroup.children), which removes through the group.
package unnamed

import android.view.ViewGroup

class hr4(root: Iterator<Any?>) : Iterator<Any?> {
    private val stack = ArrayList<Iterator<Any?>>()

    @JvmField var h: Iterator<Any?> = root

    override fun hasNext(): Boolean = h.hasNext()

    override fun next(): Any? {
        val item = h.next()
        val children = (item as? ViewGroup)?.let { g1(3, it) }
        if (children != null && children.hasNext()) {
            stack.add(h)
            h = children
        } else {
            while (!h.hasNext() && stack.isNotEmpty()) {
                h = stack.removeAt(stack.size - 1)
            }
        }
        return item
    }
}

fun g1(@Suppress("UNUSED_PARAMETER") kind: Int, group: ViewGroup): g1 = object : g1 {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): Any = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() = group.removeViewAt(--index)
}
