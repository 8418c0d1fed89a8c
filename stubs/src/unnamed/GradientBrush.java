// Stand-in for Compose's linear gradient Brush under another invented name (wj2 under its obfuscated one).
package unnamed;

import java.util.List;

public final class GradientBrush extends wj2 implements FillBrush {
    public GradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
