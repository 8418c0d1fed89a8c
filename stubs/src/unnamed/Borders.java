// Stand-in for Compose's Modifier.border under an invented name: hands on to CardUi.border.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return CardUi.border(modifier, width, color, shape);
    }
}
