// Stand-in for ViewCompat's map of views to their property animators under an invented name (only read as a field).
package unnamed;

import java.util.WeakHashMap;

public final class ViewMetadata {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewMetadata() {
    }
}
