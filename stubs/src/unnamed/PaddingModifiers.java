// Stand-in for Compose's padding modifiers under an invented name (no layout is run, so the modifier stays as it is). padding(horizontal, vertical) is symmetric under another name.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask. */
    public static UiModifier sides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask. */
    public static UiModifier axes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingAll(Modifier2 modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) under another name. */
    public static UiModifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }
}
