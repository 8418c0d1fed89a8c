// Stand-in for AppCompat's ForwardingListener.DisallowIntercept (kind 0) and TriggerLongPress (kind 1) under an invented
// name: after the tap timeout the view's parent may no longer intercept the gesture; after the long-press timeout the
// popup opens (for a view that has no long-press handler of its own) and takes the rest of the gesture.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressRunnable implements Runnable {
    public final LongPressDragListener listener;
    public final int kind;

    public PressRunnable(LongPressDragListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.view;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelPendingCallbacks();
        if (!view.isEnabled() || view.isLongClickable() || !listener.showPopup()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.handlingDrag = true;
    }
}
