// Stand-in for Compose's size modifiers (fillMaxSize/Width, height, width, size; fillMaxSize also as a field): size only, no layout is run, so the modifier is kept as it is.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0F);
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;

    public static UiModifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static UiModifier height(Modifier2 modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static UiModifier width(Modifier2 modifier, float width) {
        return UiModifier.of(modifier);
    }

    public static UiModifier size(Modifier2 modifier, float size) {
        return UiModifier.of(modifier);
    }

    /** Modifier.size(width, height) */
    public static UiModifier size(Modifier2 modifier, float width, float height) {
        return UiModifier.of(modifier);
    }
    public static UiModifier fillMaxWidth(Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier fillMaxWidthFraction(Modifier2 modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static UiModifier fillHeightFraction(Modifier2 modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static UiModifier fillMaxSize() {
        return FILL_MAX_SIZE;
    }
}
