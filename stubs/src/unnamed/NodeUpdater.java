// Stand-in for an update step of Compose's Updater (run on the node being built); its static methods are Updater's set and reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
    /** Updater.set: applies the value to the node being built. */
    static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.set of the composite key hash. */
    static void setCompositeKey(Composer composer, Integer keyHash, NodeSetter setter) {
        composer.apply(keyHash, setter);
    }

    /** Updater.reconcile: runs the step on the node being built. */
    static void reconcile(Composer composer, NodeInitializer step) {
        composer.apply(kotlin.Unit.INSTANCE, step);
    }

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
