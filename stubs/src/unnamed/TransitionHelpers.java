// Stand-in for Compose's rememberInfiniteTransition and animateFloat under an invented name: a remembered transition, and a remembered float that starts at its initial value (no frame clock runs the animation here).
package unnamed;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof InfiniteTransition) {
            return (InfiniteTransition) remembered;
        }
        InfiniteTransition transition = new InfiniteTransition(label);
        composer.updateRememberedValue(transition);
        return transition;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof AnimatedFloat) {
            return (AnimatedFloat) remembered;
        }
        AnimatedFloat value = new AnimatedFloat(initial);
        composer.updateRememberedValue(value);
        return value;
    }
}
