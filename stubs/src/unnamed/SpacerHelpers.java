// Stand-in for an inlined Compose step under an invented name: a spacer of a height, then a text size.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static long spacerHeightThenSp(Modifier2 modifier, float height, Composer composer, int size) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return TextUnits.sp(size);
    }
}
