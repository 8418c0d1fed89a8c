// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an obfuscated name.
package unnamed;

public final class i00 {
    private i00() {
    }

    public static bt2 d(tw alignment, boolean propagateMinConstraints) {
        return new bt2(new LayoutPolicy("Box", null, alignment));
    }
}
