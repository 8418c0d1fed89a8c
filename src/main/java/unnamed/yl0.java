/*
 * Forwards child additions and removals on a CoordinatorLayout to the layout's own listener in
 * field v when one is set. On removal it first calls p(2) on the layout, so that call happens
 * before the forwarded listener runs and even when v is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class yl0 implements ViewGroup.OnHierarchyChangeListener {
   public final CoordinatorLayout a;

   public yl0(CoordinatorLayout layout) {
      this.a = layout;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ViewGroup.OnHierarchyChangeListener listener = this.a.v;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      CoordinatorLayout layout = this.a;
      layout.p(2);
      ViewGroup.OnHierarchyChangeListener listener = layout.v;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }

   }
}
