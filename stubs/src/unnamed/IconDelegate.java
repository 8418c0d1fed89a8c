// Stand-in for Material's EndIconDelegate under an invented name: what the end icon of a text field shows and does.
package unnamed;

import android.view.View;
import android.widget.EditText;

public abstract class IconDelegate {
    public final EndIconHost host;

    public IconDelegate(EndIconHost host) {
        this.host = host;
    }

    /** refreshIconState */
    public final void updateEndIcon() {
        host.refreshIcon(this);
    }

    public void onAttach() {
    }

    public abstract int getContentDescriptionRes();

    public abstract int getIconRes();

    public abstract View.OnClickListener getIconClickListener();

    public abstract boolean isIconEnabled();

    public boolean isPasswordVisible() {
        return false;
    }

    public void setEditText(EditText editText) {
    }

    public void applyPasswordTransformation() {
    }

    public void hidePassword() {
    }
}
