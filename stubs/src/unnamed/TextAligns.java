// Stand-in for Compose's TextAlign constants under an invented name.
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
