// Stand-in for Compose's Modifier.clickable under another invented name: hands on to InteropHelpers.clickable.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
