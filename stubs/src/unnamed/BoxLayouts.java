// Stand-in for Compose's Box under another invented name (hands on to BoxLayout).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
