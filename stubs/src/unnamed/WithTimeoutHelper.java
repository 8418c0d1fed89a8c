// Stand-in for Compose's Updater (set, set of the key hash, init) under an invented name; moreIcon is Compose's Icons.Filled.MoreVert; checkSelectable is isSelectionHandleInVisibleBound.
package unnamed;

public final class WithTimeoutHelper {
    private WithTimeoutHelper() {
    }

    public static void set(Composer composer, Coordinator setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setKey(Composer composer, Integer keyHash, Coordinator setter) {
        composer.apply(keyHash, setter);
    }

    public static void init(Composer composer, NodeInit block) {
        composer.apply(iv4.a, block);
    }

    public static IconVector moreIcon() {
        return Icons.named("Filled.MoreVert");
    }

    /**
     * Compose's isSelectionHandleInVisibleBound: whether the start (or end) handle of the manager's selection sits on
     * laid-out text. Nothing is clipped here, so that is any offset within the text.
     */
    public static boolean checkSelectable(Downloader manager, boolean isStartHandle) {
        TextLayout layout = manager.textState == null ? null : manager.textState.getLayout();
        if (layout == null) {
            return false;
        }
        long selection = manager.getValue().selection;
        int offset = manager.offsetMapping.w(isStartHandle ? PackedRange.start(selection) : PackedRange.end(selection));
        return offset >= 0 && offset <= layout.text.length();
    }
}
