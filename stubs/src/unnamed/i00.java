// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an obfuscated name.
package unnamed;

public final class i00 {
    private i00() {
    }

    public static bt2 d(tw alignment, boolean propagateMinConstraints) {
        return new bt2(new LayoutPolicy("Box", null, alignment));
    }


    /** Compose's Box(modifier) with no content (hands on to BoxLayout.box). */
    public static void a(oy2 modifier, ch0 composer, int changed) {
        BoxLayout.box((Modifier2) modifier, composer, changed);
    }
}
