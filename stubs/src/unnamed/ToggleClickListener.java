// Stand-in for Material's end-icon click listeners under an invented name (kind 6: the password toggle shows or masks the text, keeping the cursor).
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordToggle owner;

    public ToggleClickListener(int kind, PasswordToggle owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EditText editText = owner.editText;
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        editText.setTransformationMethod(owner.isPasswordVisible() ? PasswordTransformationMethod.getInstance() : null);
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        owner.updateEndIcon();
    }
}
