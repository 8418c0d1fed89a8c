// Stand-in for AppCompat's ActionMenuPresenter.OverflowMenuButton under an invented name: the action bar's overflow
// button, with the presenter whose overflow menu it opens.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class OverflowButton extends ImageView {
    public ActionMenuController menuController;

    public OverflowButton(Context context) {
        super(context);
    }
}
