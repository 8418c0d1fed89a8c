// Stand-in for Firebase components' ComponentFactory under an obfuscated name: builds a component from its container.
package unnamed;

public interface ComponentCreator {
    Object createComponent(FrameWaiters container);
}
