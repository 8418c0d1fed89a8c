// Stand-in for Compose's Brush.linearGradient under an invented name: the colours only.
package unnamed;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static List gradient(List colors) {
        return colors;
    }

    /** Brush.verticalGradient(colors) */
    public static Brush verticalGradient(java.util.List colors) {
        return new Brush(colors);
    }
}
