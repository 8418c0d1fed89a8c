// Stand-in for Compose Material's OutlinedTextFieldDefaults.colors under an invented name.
package unnamed;

public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    public static TextFieldPalette colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedBorder, long unfocusedBorder, long disabledBorder, Composer composer, int defaults) {
        // Unlike Compose's colors, every argument but focusedText is ignored.
        return new TextFieldPalette(focusedText);
    }
}
