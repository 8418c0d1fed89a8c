// Stand-in for an update step of Compose's Updater (run on the node being built).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {

    /** Updater.set under this name. */
    static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Updater.set of the composite key hash. */
    static void setKey(Composer composer, Integer keyHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    /** Updater.update: runs the step on the node being built. */
    static void init(Composer composer, NodeUpdater step) {
        NodeUpdates.update(composer, step);
    }

    static void setKeyHash(Composer composer, Integer keyHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    static void applyKeyHash(Composer composer, NodeUpdater step) {
        NodeUpdates.update(composer, step);
    }
}
