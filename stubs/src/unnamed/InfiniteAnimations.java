// Stand-in for Compose's rememberInfiniteTransition and animateFloat under another invented name (TransitionHelpers holds them).
package unnamed;

/**
 * Both calls hand their arguments unchanged to the matching TransitionHelpers methods.
 */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return TransitionHelpers.rememberInfiniteTransition(label, composer, changed);
    }

    public static FloatAnimation animateFloat(InfiniteTransition transition, float initial, float target, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return TransitionHelpers.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }
}
