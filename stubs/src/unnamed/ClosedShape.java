// Stand-in for an invented-name closed animated shape of path segments (kind tells closed shapes apart).
package unnamed;

import java.util.List;

public final class ClosedShape implements Shape2 {
    public final int kind;
    public final List segments;

    public ClosedShape(int kind, List segments) {
        this.kind = kind;
        this.segments = segments;
    }

    @Override
    public List getSegments() {
        return segments;
    }
}
