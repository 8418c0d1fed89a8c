// Stand-in: another name of Compose's SnapshotStateList (y94 and StateList implement it), as the chat screens name a list of keys.
package unnamed;

public interface ChatList<E> extends java.util.List<E> {
}
