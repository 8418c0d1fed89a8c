// Stand-in for a Compose helper under an invented name: opens a replace group and puts a spacer of the given height in it.
package unnamed;

public final class GapGroups {
    private GapGroups() {
    }

    public static void startGroupWithGap(Composer composer, int key, Modifier2 modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }
}
