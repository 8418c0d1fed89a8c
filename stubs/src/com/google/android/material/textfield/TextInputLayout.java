// Stand-in for Material's TextInputLayout with the obfuscated members its caption controller (TextInputHelperController)
// calls: a vertical layout around its edit text; q (updateEditTextBackground), t (updateLabelState) and w
// (updateTextInputBoxState) redraw the box, label and background, which the stand-in does not draw.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private EditText editText;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        addView(editText, 0);
    }

    public void q() {
    }

    public void t(boolean animate, boolean force) {
    }

    public void w() {
    }
}
