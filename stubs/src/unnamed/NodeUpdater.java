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
}
