// Stand-in for Compose's linear gradient Brush under an invented name (wj2 under its obfuscated one).
package unnamed;

import java.util.List;

public final class LinearGradient extends wj2 implements FillBrush {
    public LinearGradient(List colors, long start, long end) {
        super(colors, start, end);
    }
}
