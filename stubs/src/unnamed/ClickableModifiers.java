// Stand-in for Compose's Modifier.clickable and combinedClickable under an invented name: the tap goes to the clickable semantics (InteropHelpers.clickable); a long press is not told apart here.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** combinedClickable(onLongClick, onDoubleClick, onClick) with its default mask. */
    public static Modifier2 combinedClickable(Modifier2 modifier, Object onLongClick, Object onDoubleClick, Object onClick, int defaults) {
        return InteropHelpers.clickable(modifier, true, null, onClick, 1);
    }
}
