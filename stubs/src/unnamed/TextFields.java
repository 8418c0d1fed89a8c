// Stand-in for Compose Material's TextField under an invented name: hands on to ResourceUi.outlinedTextField, with the placeholder as its label so that a run finds the field by it.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Callback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ResourceUi.outlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
