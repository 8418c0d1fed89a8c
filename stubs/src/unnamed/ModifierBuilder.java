// Stand-in for Compose's Modifier.clipToBounds and Modifier.clickable under an invented name (no drawing is run; clickable hands on to Clickables).
package unnamed;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static UiModifier clipToBounds(Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
