// Stand-in for Compose's size modifiers (fillMaxWidth, size, width, height, fillMaxSize) under an invented name: hand on to SizeModifiers.
package unnamed;

/**
 * Static aliases with no logic of their own: each passes its arguments unchanged to SizeModifiers,
 * or to ColumnScopeHelpers for weight, so several names reach the same method.
 */
public final class Modifier3 {
    private Modifier3() {
    }

    /** RowScope.weight: hands on to ColumnScopeHelpers.weight. */
    public static Modifier4 weight(Modifier2 modifier, float weight) {
        return ColumnScopeHelpers.weight(modifier, weight);
    }

    public static UiModifier fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier squareSize(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier fixedHeight(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static final ContentModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    /** fillMaxSize, fillMaxWidth (e), height (g), size (k) and width (o) under other names. */
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;

    public static UiModifier e(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier g(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier k(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier o(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
