// Stand-in for Compose's padding modifiers under another invented name: no layout is run, so the modifier stays as it is.
package unnamed;

public final class NodeCoordinator {
    private NodeCoordinator() {
    }

    public static Modifier paddingAll(Modifier2 modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static Modifier paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }
}
