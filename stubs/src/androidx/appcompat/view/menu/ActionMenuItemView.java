// Stand-in for AppCompat's ActionMenuItemView with the fields its drag-to-open listener reads (the real one keeps them
// package-private, under its own types): the item it shows, the invoker that runs it and the callback that gives the
// item's popup.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

import unnamed.ItemPopupCallback;
import unnamed.MenuItemInvoker;

public class ActionMenuItemView extends TextView {
    public MenuItem mItemData;
    public MenuItemInvoker mItemInvoker;
    public ItemPopupCallback mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
