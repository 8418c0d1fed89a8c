// Stand-in for Compose's linear gradient Brush under an obfuscated name: its colour stops and end points.
package unnamed;

import java.util.List;

public class wj2 {
    public final List colors;
    public final long start;
    public final long end;

    public wj2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
