// Stand-in for Compose's MutableIntervalList under an obfuscated name: a lazy list's intervals (key, content type and content of a run of items); h is the item count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kd {
    /** One run of count items: key and contentType map an index to the item's key and type (null for none); content is Function4 (scope, index, composer, changed). */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Interval(int start, int count, Object key, Object contentType, Object content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    /** The number of items in all intervals. */
    public int h;

    public void add(int count, Object key, Object contentType, Object content) {
        if (count <= 0) {
            return;
        }
        intervals.add(new Interval(h, count, key, contentType, content));
        h += count;
    }
}
