// Stand-in for Compose's Modifier.clickable under another invented name.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return UiModifier.of(InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults));
    }
}
