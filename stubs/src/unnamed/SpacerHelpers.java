// Stand-in for inlined Compose steps under an invented name: a spacer (of a height, then a text size), and Icons.Filled.Cameraswitch.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static long spacerHeightThenSp(Modifier2 modifier, float height, Composer composer, int size) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return TextUnits.sp(size);
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Icons.Filled.Cameraswitch (the switch camera button). */
    public static IconVector videoActionIcon() {
        return Icons.named("Filled.Cameraswitch");
    }
}
