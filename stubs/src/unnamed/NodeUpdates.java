// Stand-in for Compose's Updater (set/update of a node being composed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        composer.apply(keyHash, setter);
    }
}
