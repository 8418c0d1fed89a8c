/*
 * Callbacks for a span of positions that was changed (with a reason object), inserted, moved from
 * one position to another, or removed.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeChanged(int start, int end, Object reason);
    void onRangeInserted(int start, int end);
    void onRangeMoved(int from, int to);
    void onRangeRemoved(int start, int end);
}
