// Stand-in for a context type of Compose's change-list operations under an obfuscated name (passed on, not read).
package unnamed;

public interface q84 {
}
