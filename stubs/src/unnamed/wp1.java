// Stand-in for the argument container of Compose's change-list operations under an obfuscated name: d reads object argument i.
package unnamed;

public interface wp1 {
    Object d(int index);
}
