// Stand-in for Compose's Brush under an invented name: the colours of a gradient.
package unnamed;

import java.util.List;

public final class Brush {
    public final List colors;

    public Brush(List colors) {
        this.colors = colors;
    }
}
