// Stand-in for an invented-name open animated shape of path segments.
package unnamed;

import java.util.List;

public final class OpenShape implements Shape2 {
    public final List segments;

    public OpenShape(List segments) {
        this.segments = segments;
    }

    @Override
    public List getSegments() {
        return segments;
    }
}
