// Stand-in for Compose's Updater under an invented name: hands on to NodeUpdates.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, FieldSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void setCompositeKey(Composer composer, Integer keyHash, FieldSetter setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    public static void apply(Composer composer, ApplyFn step) {
        NodeUpdates.update(composer, step);
    }
}
