// Stand-in for Firebase components' ComponentFactory under an obfuscated name: creates an instance from the container.
package unnamed;

public interface ge1 {
    Object h(as0 container);
}
