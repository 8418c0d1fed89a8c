// Stand-in for Compose's Updater (set, set of the key hash, init) under an invented name; moreIcon is Compose's Icons.Filled.MoreVert.
package unnamed;

public final class WithTimeoutHelper {
    private WithTimeoutHelper() {
    }

    public static void set(Composer composer, Coordinator setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setKey(Composer composer, Integer keyHash, Coordinator setter) {
        composer.apply(keyHash, setter);
    }

    public static void init(Composer composer, NodeInit block) {
        composer.apply(iv4.a, block);
    }

    public static IconVector moreIcon() {
        return Icons.named("Filled.MoreVert");
    }
}
