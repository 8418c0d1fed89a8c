// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an invented name (hands on to BoxLayout).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
