// Stand-in for Compose's AndroidComposeView under an invented name: the open roots (instances), each with its root node and its show-layout-bounds flag; invalidateTree asks a root to draw again, and the stand-in runtime draws nothing.
package unnamed;

public class OwnerView {
    public static final RootRegistry instances = new RootRegistry();
    /** The class that holds the layout-bounds debug setting, once looked up. */
    public static Class layoutBoundsClass;

    private final UiNode root;
    private boolean showLayoutBounds;

    public OwnerView(UiNode root) {
        this.root = root;
    }

    public UiNode getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public static void invalidateTree(UiNode root) {
    }
}
