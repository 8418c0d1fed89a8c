// Stand-in for Compose's Modifier.background under an invented name: hands on to Decorations.background.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    public static Modifier brushBackground(Modifier2 modifier, Object brush, Object shape, int defaults) {
        return UiModifier.of(modifier);
    }
}
