// Stand-in for an outlined pair of Updater calls under an invented name: the key hash, then the step after it.
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyAndApply(int keyHash, Composer composer, FieldSetter setter, Composer sameComposer, ApplyFn step) {
        Updater.setCompositeKey(composer, keyHash, setter);
        Updater.apply(sameComposer, step);
    }

    /** The key hash, then the node's init step. */
    public static void updateKeyHashAndApply(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeAction step) {
        Updater.setKeyHash(composer, keyHash, setter);
        Updater.apply(sameComposer, step);
    }
}
