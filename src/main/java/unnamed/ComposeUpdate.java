package unnamed;

/**
 * The status tray's story ring, and Compose's Updater steps under this name (they hand on to
 * NodeUpdates).
 */
public final class ComposeUpdate {
    private ComposeUpdate() {
    }

    /** Compose's Icons.Filled.Info. */
    public static IconVector info() {
        return Icons.named("Filled.Info");
    }

    public static void update(Composer composer, NodeSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, ApplyFn step) {
        NodeUpdates.update(composer, step);
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    public static void update(Composer composer, NodeUpdater step) {
        NodeUpdates.update(composer, step);
    }

    public static void setHash(Composer composer, int keyHash, NodeSetter setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    public static void applyStep(Composer composer, NodeStep step) {
        NodeUpdates.update(composer, step);
    }

    /**
     * The ring around a user's avatar: one segment per story, in the accent colour while any is
     * unseen and grey once all are viewed.
     */
    public static void storyRing(int count, boolean viewed, Modifier2 modifier, Composer composer, int changed) {
        composer.emitLeaf("StoryRing(" + count + (viewed ? ", viewed" : ", new") + ")", modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    /** Compose's Icons.Filled.ManageAccounts. */
    public static IconVector manage() {
        return Icons.named("Filled.ManageAccounts");
    }

    /** Updater.set (A), the composite key hash (r) and the node's attach step (z) under other names: hand on to zc2. */
    public static void A(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        zc2.A((ch0) composer, setter, value);
    }

    public static void r(Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        zc2.r((ch0) composer, keyHash, setter);
    }

    public static void z(Composer composer, kotlin.jvm.functions.Function2 block) {
        zc2.z((ch0) composer, block);
    }

    /** Runs the node's attach step after its key hash. */
    public static void runKeyHashApplier(Composer composer, KeyHashApplier applier) {
        NodeUpdates.update(composer, applier);
    }
}
