/*
 * Lets a user press an action menu item or overflow button and drag straight into the popup it
 * opens. Before a popup opens, onTouch tracks the press: down posts delayed tap and long-press
 * runnables, up or cancel removes them, and a move past the slop-expanded bounds opens the popup
 * through showPopup. From then on handlingDrag is set, and each event is re-based from this view
 * to the popup list and forwarded until the list stops handling it or the gesture ends; the popup
 * is then closed. mode (0 item view, 1 overflow button) decides how anchorView is cast and how
 * popups are fetched, shown and closed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class LongPressDragListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public View anchorView;
    public PressRunnable tapRunnable;
    public PressRunnable longPressRunnable;
    public boolean handlingDrag;
    public int activePointerId;
    public int mode;

    public LongPressDragListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        // Registering for attach state lets detachment reset the drag state and pending callbacks.
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the tap and system long-press timeouts, e.g. 100
        // ms and 500 ms give 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Either runnable may still be null before the first ACTION_DOWN, hence the checks.
     */
    public final void cancelPendingCallbacks() {
        PressRunnable runnable = longPressRunnable;
        View v = view;
        if (runnable != null) {
            v.removeCallbacks(runnable);
        }
        PressRunnable runnable2 = tapRunnable;
        if (runnable2 != null) {
            v.removeCallbacks(runnable2);
        }
    }

    /**
     * anchorView must match mode or the cast throws. In mode 0 the chain is item callback, then
     * its controller's action-button popup, and it returns null at any missing link. Other modes
     * read the controller's overflow popup.
     */
    public final PopupHandle getPopup() {
        int mode = this.mode;
        View anchor = anchorView;
        switch (mode) {
            case 0:
                ItemPopupCallback callback = ((ActionMenuItemView) anchor).mPopupCallback;
                MenuPopupBase identifier = null;
                if (callback != null) {
                    MenuPopupCallback popupCallback = (MenuPopupCallback) callback;
                    MenuPopupController menuPopup = popupCallback.menuController.actionButtonPopup;
                    if (menuPopup != null) {
                        identifier = menuPopup.getPopup();
                    }
                }
                return identifier;
            default:
                MenuPopupController menuPopup = ((OverflowButton) anchor).menuController.overflowPopup;
                return menuPopup != null ? menuPopup.getPopup() : null;
        }
    }

    /**
     * Mode 0 invokes the item and reports success only if a popup is showing afterwards. Mode 1
     * opens the overflow menu and always reports true.
     */
    public final boolean showPopup() {
        int mode = this.mode;
        View anchor = anchorView;
        switch (mode) {
            case 0:
                ActionMenuItemView itemView = (ActionMenuItemView) anchor;
                MenuItemInvoker menuHelper = itemView.mItemInvoker;
                boolean found = false;
                if (menuHelper != null && menuHelper.invokeItem(itemView.mItemData)) {
                    PopupHandle popup = getPopup();
                    if (popup != null && popup.isShowing()) found = true;
                    return found;
                }
                return false;
            default:
                ActionMenuController controller = ((OverflowButton) anchor).menuController;
                controller.showOverflowMenu();
                return true;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasForwarding = handlingDrag;
        View targetView = this.view;
        boolean forwarding;
        label24:
        {
            if (wasForwarding) {
                // Hand the event on to the popup's list while it is showing
                PopupHandle popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView dragToOpenListView = popup.getAnchorView();
                    if (dragToOpenListView != null && dragToOpenListView.isShown()) {
                        // Coordinates move from view-local to screen and then to list-local. E.g.
                        // view at screen (100, 200), list at (80, 300) and touch (10, 10) give
                        // (110, 210) on screen and then (30, -90) in the list.
                        MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);

                        // One shared two-int buffer serves both location lookups, so each call
                        // overwrites it.
                        int[] location = locationBuffer;

                        targetView.getLocationOnScreen(location);

                        forwardedEvent.offsetLocation((float) location[0], (float) location[1]);

                        dragToOpenListView.getLocationOnScreen(location);

                        forwardedEvent.offsetLocation((float) (-location[0]), (float) (-location[1]));

                        boolean handled = dragToOpenListView.onForwardedEvent(forwardedEvent, activePointerId);

                        forwardedEvent.recycle();

                        int actionMasked = event.getActionMasked();

                        // 1 and 3 are ACTION_UP and ACTION_CANCEL. Forwarding continues only while
                        // the list consumes events and the gesture has not ended.
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            forwarding = true;
                            break label24;
                        }
                    }
                }

                boolean stopped;
                // When forwarding ends, mode 1 hides the overflow menu unless an open is still
                // pending, in which case forwarding stays on. Other modes dismiss any showing
                // popup.
                switch (this.mode) {
                    case 1:
                        ActionMenuController controller = ((OverflowButton) anchorView).menuController;
                        if (controller.pendingOpenRunnable != null) {
                            stopped = false;
                        } else {
                            controller.hideOverflowMenu();
                            stopped = true;
                        }
                        break;
                    default:
                        PopupHandle popupFinal = getPopup();

                        if (popupFinal != null && popupFinal.isShowing()) {
                            popupFinal.dismiss();
                        }

                        stopped = true;
                        break;
                }

                forwarding = !stopped;
            } else {
                label66:
                {
                    // A disabled view never starts a drag, and every event then yields false here.
                    if (targetView.isEnabled()) {
                        switch (event.getActionMasked()) {
                            case 0:
                                activePointerId = event.getPointerId(0);
                                // Both runnables are created lazily once and reused for later
                                // presses.
                                if (tapRunnable == null) {
                                    tapRunnable = new PressRunnable(this, 0);
                                }

                                targetView.postDelayed(tapRunnable, tapTimeout);
                                if (longPressRunnable == null) {
                                    longPressRunnable = new PressRunnable(this, 1);
                                }

                                targetView.postDelayed(longPressRunnable, longPressTimeout);
                                break;
                            case 1:
                            case 3:
                                cancelPendingCallbacks();
                                break;
                            case 2:
                                // The recorded pointer may be gone from this event (index -1), in
                                // which case the move is ignored.
                                int pointerIndex = event.findPointerIndex(activePointerId);
                                if (pointerIndex >= 0) {
                                    float curX = event.getX(pointerIndex);
                                    float curY = event.getY(pointerIndex);
                                    float slop = touchSlop;

                                    // Bounds are widened by the slop on every side. E.g. width 100
                                    // and slop 8: x = -8 is still inside, x = 108 is outside.
                                    boolean outside = !(curX >= -slop) ||
                                            !(curY >= -slop) ||
                                            !(curX < ((float) (targetView.getRight() - targetView.getLeft())) + slop) ||
                                            !(curY < ((float) (targetView.getBottom() - targetView.getTop())) + slop);

                                    if (outside) {
                                        cancelPendingCallbacks();
                                        // The parent must not steal the rest of the gesture once
                                        // dragging into the popup begins.
                                        targetView.getParent().requestDisallowInterceptTouchEvent(true);

                                        if (showPopup()) {
                                            forwarding = true;
                                            break label66;
                                        }
                                    }
                                }
                                break;
                        }
                    }
                    forwarding = false;
                }

                // The view receives a synthetic ACTION_CANCEL so it drops its own pressed state
                // once the popup takes over.
                if (forwarding) {
                    long uptime;
                    MotionEvent motionEvent =
                            MotionEvent.obtain((uptime = SystemClock.uptimeMillis()), uptime, 3, 0.0F, 0.0F, 0);
                    targetView.onTouchEvent(motionEvent);
                    motionEvent.recycle();
                }
            }
        }

        handlingDrag = forwarding;
        // It also returns true on the event that ends forwarding, so that final event is consumed
        // too.
        return forwarding || wasForwarding;
    }

    public final int[] locationBuffer = new int[2];

    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * Resets the drag state and clears the pointer id so a stale gesture is not resumed after
     * reattachment. Only the tap runnable is removed here.
     */
    public final void onViewDetachedFromWindow(View view) {
        handlingDrag = false;
        activePointerId = -1;
        PressRunnable runnable = tapRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    /**
     * The touched view (target) owns the listener state, while popups are read through the anchor
     * button.
     */
    public LongPressDragListener(OverflowButton anchor, OverflowButton target) {
        this(target);
        this.mode = 1;
        this.anchorView = anchor;
    }

    /**
     * The item view is both the touched view and the anchor.
     */
    public LongPressDragListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        this.mode = 0;
        this.anchorView = actionMenuItemView;
    }
}
