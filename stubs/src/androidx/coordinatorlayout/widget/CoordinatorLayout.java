// Stand-in for AndroidX's CoordinatorLayout with the members the app reads under their obfuscated names (v: the hierarchy listener set on it, p: onChildViewsChanged): a FrameLayout whose child additions and removals pass through yl0.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public OnHierarchyChangeListener v;

    public CoordinatorLayout(Context context) {
        super(context);
        super.setOnHierarchyChangeListener(new unnamed.yl0(this));
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        v = listener;
    }

    /** onChildViewsChanged: the children's dependent positions change, so they are laid out again. */
    public final void p(int type) {
        requestLayout();
    }
}
