// Stand-in for outlined Compose helpers under an obfuscated name: the node key-hash setting (u, and t without the after-block), node ends followed by spacers (x, y), PathBuilder().moveTo (f) and Intrinsics.compare (a).
package unnamed;

public final class na4 {
    private na4() {
    }

    /** Intrinsics.compare (d82.y under another name). */
    public static int a(int first, int second) {
        return d82.y(first, second);
    }

    public static void u(int keyHash, ch0 composer, sg setKeyHash, ch0 sameComposer, ua afterKeyHash) {
        zc2.r(composer, keyHash, setKeyHash);
        zc2.z(sameComposer, afterKeyHash);
    }

    public static void t(int keyHash, ch0 composer, int sameKeyHash, sg setKeyHash) {
        zc2.r(composer, keyHash, setKeyHash);
    }

    /** Ends the current node (or group), then a spacer of the given height. */
    public static void x(ch0 composer, boolean isNode, oy2 modifier, float height, ch0 sameComposer) {
        composer.p(isNode);
        s34.d(sameComposer, w64.g(modifier, height));
    }

    /** Three ends in a row. */
    public static void y(ch0 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static vx1 f(float x, float y) {
        vx1 path = new vx1();
        path.n(x, y);
        return path;
    }

    /** A spacer of the given width, then fontSize.sp (an outlined pair of calls). */
    public static long d(oy2 modifier, float width, ch0 composer, int fontSize) {
        s34.d(composer, w64.o(modifier, width));
        return ve2.j(fontSize);
    }

    /** String concatenation (a + b). */
    public static String k(String first, String second) {
        return first + second;
    }

    /** PathBuilder().moveTo(x, y).lineTo(toX, toY) */
    public static vx1 g(float x, float y, float toX, float toY) {
        vx1 path = f(x, y);
        path.l(toX, toY);
        return path;
    }

    /** A spacer of the given height, then modifier.fillMaxWidth(fraction) (an outlined pair of calls). */
    public static oy2 h(oy2 modifier, float height, ch0 composer, oy2 base, float fraction) {
        s34.d(composer, w64.g(modifier, height));
        return w64.e(base, fraction);
    }
}
