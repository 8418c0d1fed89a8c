// Stand-in for Compose's TweenSpec under an invented name (tt4 under the obfuscated one): duration, delay and easing.
package unnamed;

public final class TweenSpec extends tt4 {
    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, (Easing) easing);
    }
}
