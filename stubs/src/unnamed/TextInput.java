// Stand-in for Compose Material's OutlinedTextField under an invented name: a text field node labelled by its label content's text.
package unnamed;

public final class TextInput {
    private TextInput() {
    }

    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        String text = TextFieldComposables.labelOf(label != null ? label : placeholder);
        TextFieldComposables.textField(value, onValueChange, text, false, modifier, composer);
    }
}
