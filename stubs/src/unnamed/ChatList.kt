// Stand-in: another name of Compose's SnapshotStateList (y94 implements it), as the chat screens name a list of keys.
package unnamed

interface ChatList : MutableList<Any?>
