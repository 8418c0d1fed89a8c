// Stand-in for Compose's SnapshotStateList type under an obfuscated name (y94, the list itself, implements it).
package unnamed;

public interface e2 extends ChatList<Object> {
}
