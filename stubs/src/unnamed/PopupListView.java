// Stand-in for AppCompat's DropDownListView under an invented name: a popup's list that takes the rest of a gesture
// forwarded from the view that opened it; lifting the finger over an item clicks it.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    /** True while the list goes on taking the gesture: the pointer is still down, or it was lifted over an item. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(activePointerId);
        if (index < 0 || action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        if (action != MotionEvent.ACTION_UP) {
            return true;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) {
            return false;
        }
        performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
        return true;
    }
}
