// Stand-in for Lottie's LottieDrawable under an invented name: the drawable an animation's contents belong to (only the type is used here).
package unnamed;

public class AnimationHost {
}
