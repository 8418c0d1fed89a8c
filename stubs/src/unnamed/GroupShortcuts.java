// Stand-in for inlined Compose steps under an invented name: a replace group opened together with a height spacer.
package unnamed;

public final class GroupShortcuts {
    private GroupShortcuts() {
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)); the caller closes the group. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
