// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an obfuscated name.
package unnamed;

public final class i00 {
    private i00() {
    }

    public static bt2 d(r71 alignment, boolean propagateMinConstraints) {
        return new bt2(new LayoutPolicy("Box", null, alignment));
    }

    /** The same policy for an alignment given as Compose's Alignment type. */
    public static bt2 d(tw alignment, boolean propagateMinConstraints) {
        return new bt2(new LayoutPolicy("Box", null, alignment));
    }
}
