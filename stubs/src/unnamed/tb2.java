// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener under an obfuscated name: a is onValueChanged.
package unnamed;

public interface tb2 {
    void a();
}
