// Stand-in for Compose's fadeIn, fadeOut, slideIn and slideOut under an invented name (the offset callbacks are kept with no clock to run them).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int defaults) {
        return new EnterAnimation("fadeIn");
    }

    public static EnterAnimation slideIn(Callback initialOffset) {
        return new EnterAnimation("slideIn");
    }

    public static ExitAnimation fadeOut(Object animationSpec, int defaults) {
        return new ExitAnimation("fadeOut");
    }

    public static ExitAnimation slideOut(Callback targetOffset) {
        return new ExitAnimation("slideOut");
    }
}
