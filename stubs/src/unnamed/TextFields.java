// Stand-in for Compose Material's TextField under an invented name: hands on to yb2.b (its placeholder's text is the label a run finds the field by).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Callback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        do1 onChange = onValueChange::invoke;
        yb2.b(value, onChange, modifier, enabled, readOnly, null, (mf0) placeholder, null, leadingIcon, trailingIcon, prefix, suffix, singleLine,
                maxLines, minLines, null, null, (ch0) composer, changed, changed1, defaults);
    }
}
