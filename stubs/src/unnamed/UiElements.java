// Stand-in for Material 3's HorizontalDivider and Compose's Modifier.clickable and combinedClickable under another invented name.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static UiModifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Callback onClick, int defaults) {
        return InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** combinedClickable(onLongClick, onDoubleClick, onClick) with its default mask. */
    public static UiModifier combinedClickable(Modifier2 modifier, Callback onLongClick, Object onDoubleClick, Callback onClick, int defaults) {
        return UiModifier.of(ClickableModifiers.combinedClickable(modifier, onLongClick, onDoubleClick, onClick, defaults));
    }
}
