// Stand-in for an invented-name source of an animated shape's path segments: the segments, whether they are one
// closed path, and the shape they make.
package unnamed;

import java.util.List;

public interface PathProvider {
    List getSegments();

    boolean isSingleClosed();

    Shape2 createShape();
}
