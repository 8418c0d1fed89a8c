// Stand-in for Compose Material's TextFieldDefaults.colors under an invented name.
package unnamed;

public final class FieldStyles {
    private FieldStyles() {
    }

    /**
     * Keeps only the text and container colours and drops the rest, unlike Compose Material's
     * colors, whose result carries every colour it is given.
     */
    public static FieldColors fieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedIndicator, long unfocusedIndicator, long cursor, Composer composer, int changed) {
        return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer);
    }
}
