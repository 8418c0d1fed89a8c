// Stand-in for Compose's Box measure policy builder (maybeCachedBoxMeasurePolicy) under an invented name.
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
