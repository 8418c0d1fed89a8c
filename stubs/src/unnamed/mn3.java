// Stand-in for Compose's radial gradient Brush under an obfuscated name: its colour stops.
package unnamed;

import java.util.List;

public final class mn3 {
    public final List colors;

    public mn3(List colors) {
        this.colors = colors;
    }
}
