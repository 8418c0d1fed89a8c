// Stand-in for an obfuscated popup anchor view: the list a popup shows (a PopupListView).
package unnamed;

import android.content.Context;

public class PopupAnchor extends PopupListView {
    public PopupAnchor(Context context) {
        super(context);
    }
}
