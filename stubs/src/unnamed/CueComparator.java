// Stand-in for an obfuscated comparator lambda: orders cue entries by start time.
package unnamed;

import java.util.Comparator;

public class CueComparator implements Comparator<Object> {
    public final int kind;

    public CueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CueEntry) first).startTimeUs, ((CueEntry) second).startTimeUs);
    }
}
