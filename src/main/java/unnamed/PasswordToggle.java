/*
 * End-icon delegate for password fields. It attaches to an EditText, reports whether the text is
 * visible by checking for the password transformation, and can put that transformation back. The
 * icon, content description and click listener all come from this object: the listener is built
 * once in the constructor, and the icon is always enabled.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.gallatra.vipachat.R;

public final class PasswordToggle extends IconDelegate {
    public EditText editText;
    public int iconRes;
    public final ToggleClickListener toggleListener;

    public PasswordToggle(EndIconHost endIconHost, int i) {
        super(endIconHost);
        this.iconRes = R.drawable.design_password_eye;
        this.toggleListener = new ToggleClickListener(6, this);
        // A zero resource id keeps the default eye drawable; any other id replaces it.
        if (i != 0) {
            this.iconRes = i;
        }
    }

    @Override // unnamed.IconDelegate
    public final void onAttach() {
        updateEndIcon();
    }

    @Override // unnamed.IconDelegate
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override // unnamed.IconDelegate
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // unnamed.IconDelegate
    public final View.OnClickListener getIconClickListener() {
        return this.toggleListener;
    }

    @Override // unnamed.IconDelegate
    public final boolean isIconEnabled() {
        return true;
    }

    @Override // unnamed.IconDelegate
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no EditText attached, or with any transformation other than the password one
        // (including none), the text counts as visible.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // unnamed.IconDelegate
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // The icon is refreshed at once, so it matches the newly attached field.
        updateEndIcon();
    }

    // Hides the text only for password input types
    @Override // unnamed.IconDelegate
    public final void applyPasswordTransformation() {
        EditText editText = this.editText;
        // The whole input type must equal one of the four values exactly; a type with any extra
        // bits set is left without the transformation.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // unnamed.IconDelegate
    public final void hidePassword() {
        EditText editText = this.editText;
        // Unlike applyPasswordTransformation, this masks the text whatever the input type, and
        // does nothing only when no field is attached.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
