// Stand-in for an invented-name animated shape made of path segments.
package unnamed;

import java.util.List;

public interface Shape2 {
    List getSegments();
}
