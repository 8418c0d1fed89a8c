// Stand-in for Compose's Updater (set, set of the key hash, apply) under an invented name.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        composer.apply(keyHash, setter);
    }

    public static void apply(Composer composer, NodeUpdate block) {
        composer.apply(iv4.a, block);
    }

    /** setKeyHash under the name the Discover card calls it by. */
    public static void setCompositeKey(Composer composer, Integer keyHash, NodeProperty setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void updateKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }
}
