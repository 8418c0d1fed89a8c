// Stand-in for Compose's Modifier.shadow under an invented name (no drawing is run).
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static UiModifier shadow(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return UiModifier.of(modifier);
    }
}
