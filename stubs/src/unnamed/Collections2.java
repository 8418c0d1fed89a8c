// Stand-in for a preview's content (Compose's ComposableSingletons) under an invented name: EmptyList.
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    /** A top-bar preview's content (TopBarActionContent case 22): previews are not part of the app, and its body is not in the tree: empty. */
    public static final mf0 EmptyList = new mf0((ro1) (composer, changed) -> iv4.a);
}
