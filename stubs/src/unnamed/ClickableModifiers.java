// Stand-in for Compose's Modifier.clickable and combinedClickable under an invented name: the tap goes to the clickable semantics (InteropHelpers.clickable); combinedClickable's long press runs its onLongClick.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return UiModifier.of(InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults));
    }

    /** combinedClickable(onLongClick, onDoubleClick, onClick) with its default mask. */
    public static Modifier2 combinedClickable(Modifier2 modifier, Object onLongClick, Object onDoubleClick, Object onClick, int defaults) {
        return (modifier == null ? EmptyModifier.EMPTY : modifier).chain(SemanticsElement.clickable(true, onClick, onLongClick));
    }
}
