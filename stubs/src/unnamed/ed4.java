// Stand-in for Compose's SnapshotStateList readable-record lookup under an obfuscated name: D(list).c is the list's current contents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ed4 {
    private ed4() {
    }

    public static final class Record {
        public final List<Object> c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    public static Record D(Object list) {
        List<?> source = (List<?>) list;
        synchronized (source) {
            return new Record(new ArrayList<>(source));
        }
    }
}
