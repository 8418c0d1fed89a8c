// Stand-in for Lottie's LottieDrawable under an obfuscated name (an AnimationHost): invalidateSelf asks for a redraw,
// counted here since nothing is drawn.
package unnamed;

public class xp2 extends AnimationHost {
    public int invalidations;

    public void invalidateSelf() {
        invalidations++;
    }
}
