// Stand-in for inlined Compose steps under an invented name: padding-then-width modifier, the key-hash update, closing a node then a spacer, a spacer then a text size. startPath begins a vector path with moveTo and lineTo.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Modifier.padding(top = space).fillMaxWidth(fraction) */
    public static UiModifier spacedFillWidth(Modifier2 modifier, float space, Composer composer, Modifier2 base, float fraction) {
        return SizeModifiers.fillMaxWidth(ModifierUtils.paddingEdges(modifier, 0.0F, space, 0.0F, 0.0F, 13), fraction);
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setHash, Composer sameComposer, NodeUpdater apply) {
        NodeUpdates.setKeyHash(composer, keyHash, setHash);
        NodeUpdates.update(composer, apply);
    }

    /** Ends the open node, then a spacer of the given height. */
    public static void endThenSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** A spacer of the given width, then sp(size). */
    public static long spacerWidthThenSp(Modifier2 modifier, float width, Composer composer, int size) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return TextUnits.sp(size);
    }

    public static void updateKeyAndInit(int keyHash, Composer composer, NodeSetter setHash, Composer sameComposer, NodeUpdater apply) {
        applyKeyHash(keyHash, composer, setHash, sameComposer, apply);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A vector path begun with moveTo(x, y) and lineTo(x2, y2). */
    public static PathDataBuilder startPath(float x, float y, float x2, float y2) {
        PathDataBuilder builder = new PathDataBuilder(1);
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }

    /** spacerWidthThenSp under another name. */
    public static long spacerThenTextSize(Modifier2 modifier, float width, Composer composer, int size) {
        return spacerWidthThenSp(modifier, width, composer, size);
    }
}
