// Stand-in for an obfuscated Compose semantics property setter: g sets the property (key) on a receiver.
package unnamed;

public final class l24 {
    public static final Object key = new Object();

    private l24() {
    }

    public static void g(n24 receiver, b44 value) {
        receiver.set(key, value);
    }
}
