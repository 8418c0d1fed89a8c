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

    /** padding(all) (hands on to paddingAll). */
    public static Modifier padding(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** paddingSymmetric with Kotlin's defaults mask (bit 1: horizontal not given, so 0). */
    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** IconButton under this name (ModifierUtils.iconButton holds it). */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ModifierUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
