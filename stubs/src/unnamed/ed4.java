// Stand-in for Compose's SnapshotStateList readable-record lookup under an obfuscated name: D(list).c is the list's current contents; G is Modifier.graphicsLayer. s caches Icons.Rounded.ArrowBack.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ed4 {
    private ed4() {
    }

    public static final class Record {
        public final e2 c;

        Record(List<Object> items) {
            y94 copy = new y94();
            copy.addAll(items);
            this.c = copy;
        }
    }

    public static Record D(Object list) {
        List<?> source = (List<?>) list;
        synchronized (source) {
            return new Record(new ArrayList<>(source));
        }
    }

    /** Compose's Modifier.graphicsLayer(block): no drawing here, so the modifier stays as it is. */
    public static oy2 G(oy2 modifier, do1 block) {
        return modifier;
    }

    /** rememberInfiniteTransition(label) (its label is kept). */
    public static String Q(String label, ch0 composer, int changed) {
        return label;
    }

    /** transition.animateFloat(initial, target, spec, label): the initial value (no frames run here). */
    public static a52 j(String transition, float initialValue, float targetValue, Object animationSpec, String label, ch0 composer, int changed,
            int defaults) {
        return new a52(initialValue);
    }

    /** The cache of Icons.Rounded.ArrowBack (the first caller builds it). */
    public static v22 s;
}
