// Stand-in for Compose's padding modifiers, PaddingValues and IconButton under another invented name (hands on to LayoutHelpers; sizes only, no layout is run).
package unnamed;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /**
     * The padding amount is dropped in this stub (LayoutHelpers.padding hands back the modifier
     * unchanged), unlike Compose, where padding insets the content by it.
     */
    public static UiModifier padding(Modifier2 modifier, float all) {
        return UiModifier.of(LayoutHelpers.padding(modifier, all));
    }

    public static UiModifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(LayoutHelpers.paddingAxes(modifier, horizontal, vertical));
    }

    public static UiModifier paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults));
    }

    public static UiModifier paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(LayoutHelpers.paddingEdges(modifier, start, top, end, bottom, defaults));
    }

    /** PaddingValues(0.dp) with its defaults. */
    public static Insets paddingValues(int defaults) {
        return new Insets(0.0F, 0.0F);
    }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        LayoutHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
