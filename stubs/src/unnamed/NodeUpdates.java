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

    /** Updater.update: runs the step on the node being built. */
    public static void update(Composer composer, NodeUpdater step) {
        composer.apply(kotlin.Unit.INSTANCE, step);
    }

    /** Compose Material's SwitchDefaults.colors under this name. */
    public static SwitchPalette switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, Composer composer, int defaults) {
        return new kg4(checkedThumb, checkedTrack);
    }
}
