// Stand-in for Compose's Modifier.scale under an invented name (no drawing is done, so the modifier stays as it is).
package unnamed;

public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static Modifier4 scale(Modifier2 modifier, float scale) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 scaleXY(Modifier2 modifier, float scaleX, float scaleY) {
        return UiModifier.of(modifier);
    }
}
