// Stand-in for a measured node's size information under an invented name: its width and height (null when unknown) and values by
// key (CommonUtils.lookup, e.g. SizeKeys.SIZE).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SizeInfo {
    public Integer width;
    public Integer height;
    public final Map<Object, Object> values = new HashMap<>();
}
