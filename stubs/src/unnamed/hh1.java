// Stand-in for Compose's fling deceleration rate under an invented name: ln(0.78) / ln(0.9).
package unnamed;

public final class hh1 {
    public static final double a = Math.log(0.78d) / Math.log(0.9d);

    private hh1() {
    }
}
