// Stand-in for Compose's padding modifiers, IconButton and node helpers under an invented name (sizes only: no layout is run; ModifierUtils.iconButton holds the button; a node's key hash and block or check; several groups or nodes ended at once).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier4 padding(Modifier2 modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 paddingAxes(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static Modifier4 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ModifierUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void setKeyHashAndUpdate(int keyHash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, NodeUpdate update) {
        Updater.setKeyHash(composer, keyHash, setKeyHash);
        Updater.apply(sameComposer, update);
    }

    public static void setKeyHashAndCheck(int keyHash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, NodeCheck check) {
        setKeyHashAndUpdate(keyHash, composer, setKeyHash, sameComposer, check);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
