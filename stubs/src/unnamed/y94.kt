// Stand-in for Compose's SnapshotStateList under an obfuscated name: a list whose additions and removals recompose the content.
package unnamed

class y94 : java.util.ArrayList<Any?>(), ChatList {
    override fun add(element: Any?): Boolean = super.add(element).also { Composer.invalidateAll() }
    override fun remove(element: Any?): Boolean = super.remove(element).also { if (it) Composer.invalidateAll() }
}
