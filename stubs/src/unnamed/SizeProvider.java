// Stand-in for Compose's MeasureResult under an invented name: a measured size, its alignment lines (metadata), and clear.
package unnamed;

import java.util.Map;

public interface SizeProvider extends ct2 {
    void clear();

    Map getMetadata();

    int getWidth();

    int getHeight();
}
