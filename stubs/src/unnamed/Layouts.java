// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an invented name: hands on to BoxLayout.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
