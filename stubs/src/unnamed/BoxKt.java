// Stand-in for Compose's Box measure policy (d) and the childless Box (a) under another invented name (i00).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static bt2 d(r71 alignment, boolean propagateMinConstraints) {
        return i00.d(alignment, propagateMinConstraints);
    }

    public static void a(Modifier2 modifier, Composer composer, int changed) {
        i00.a(modifier, (ch0) composer, changed);
    }
}
