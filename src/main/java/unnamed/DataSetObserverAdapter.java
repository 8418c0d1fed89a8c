/*
 * Passes data-set events to one of two targets chosen by type. For 0 the target is an ef4, whose g
 * flag records whether the data is valid and which re-notifies its own observers. For any other
 * value the target is a cl2, which is refreshed while showing and dismissed on invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetObserverAdapter extends DataSetObserver {
    /**
     * 0 means target is an ef4; any other value casts it to cl2, so a mismatched pair throws
     * ClassCastException on the first event.
     */
    public final int type;
    public final Object target;

    public DataSetObserverAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ef4) obj).g = true;
                ((ef4) obj).notifyDataSetChanged();
                return;
            default:
                // Only refresh the popup while it is visible
                if (((cl2) obj).E.isShowing()) {
                    ((cl2) obj).e();
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ef4) obj).g = false;
                ((ef4) obj).notifyDataSetInvalidated();
                return;
            default:
                ((cl2) obj).dismiss();
                return;
        }
    }
}
