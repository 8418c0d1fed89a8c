// Stand-in for inlined Compose steps under another invented name: the key hash and init block of a node, closing several nodes or groups (a node closed then a height spacer), the key hash then the apply step, a width spacer followed by a text size, a height spacer followed by a full-width modifier, and a vector path starting at a point.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeInitializer init) {
        NodeUpdater.setCompositeKey(composer, keyHash, setKeyHash);
        NodeUpdater.reconcile(composer, init);
    }

    /** end(first), end(second), end(third): each true closes a node, false a group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static long widthSpacerThenFontSize(Modifier2 modifier, float width, Composer composer, int size) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return TextUnits.sp(size);
    }

    public static void setHashAndApply(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeStep apply) {
        NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdates.update(composer, apply);
    }

    /** Spacer(Modifier.height(height)), then Modifier.fillMaxWidth(fraction) on next. */
    public static UiModifier spaceThenFillWidth(Modifier2 modifier, float height, Composer composer, Modifier2 next, float fraction) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return SizeModifiers.fillMaxWidth(next, fraction);
    }

    /** end(isNode), then Spacer(Modifier.height(height)). */
    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer same) {
        composer.end(isNode);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(new android.graphics.Path());
        path.moveTo(x, y);
        return path;
    }
}
