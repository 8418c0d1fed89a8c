// Stand-in for Compose's SnapshotStateList under an obfuscated name: a list whose additions, removals and replacements recompose the content.
package unnamed

class y94 : java.util.ArrayList<Any?>(), ChatList<Any?>, e2 {
    override fun add(element: Any?): Boolean = super.add(element).also { Composer.invalidateAll() }
    override fun remove(element: Any?): Boolean = super.remove(element).also { if (it) Composer.invalidateAll() }
    override fun addAll(elements: Collection<Any?>): Boolean = super.addAll(elements).also { if (it) Composer.invalidateAll() }
    override fun set(index: Int, element: Any?): Any? = super.set(index, element).also { Composer.invalidateAll() }
    override fun clear() = super.clear().also { Composer.invalidateAll() }

    /** The list's iterators are its own kind (hy1), as the files cast them. */
    override fun iterator(): MutableIterator<Any?> = hy1(super.listIterator(0))
    override fun listIterator(): MutableListIterator<Any?> = hy1(super.listIterator(0))
}
