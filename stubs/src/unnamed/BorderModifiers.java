// Stand-in for Compose's Modifier.border under another invented name (hands on to CardUi.border).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Modifier2 modifier, float width, long color, Object shape) {
        return CardUi.border(modifier, width, color, shape);
    }
}
