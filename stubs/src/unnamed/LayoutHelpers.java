// Stand-in for Compose's node-closing helpers under an invented name: set the key hash and run the node block; end several groups at once.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHashAndUpdate(int keyHash, Composer composer, NodeProperty setKeyHash, Composer sameComposer, NodeUpdate update) {
        Updater.setKeyHash(composer, keyHash, setKeyHash);
        Updater.apply(sameComposer, update);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
