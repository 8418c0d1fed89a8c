// Stand-in for a set of marked positions under an invented name.
package unnamed;

import java.util.BitSet;

public final class PositionMarks {
    private final BitSet marks = new BitSet();

    public void mark(int position) {
        marks.set(position);
    }
}
