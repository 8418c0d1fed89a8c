// Stand-in for AppCompat's MenuBuilder.ItemInvoker under an invented name: runs a menu item, true when it was handled.
package unnamed;

import android.view.MenuItem;

public interface MenuItemInvoker {
    boolean invokeItem(MenuItem item);
}
