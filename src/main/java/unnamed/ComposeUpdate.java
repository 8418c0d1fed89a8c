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

    public static void update(Composer composer, FieldSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, Integer keyHash, FieldSetter setter) {
        NodeUpdates.setKeyHash(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, ApplyFn step) {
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
}
