// Stand-in for Compose's Updater under another invented name: hands on to Updater.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    public static void check(Composer composer, NodeCheck check) {
        Updater.apply(composer, check);
    }
}
