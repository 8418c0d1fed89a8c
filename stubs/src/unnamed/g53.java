// Stand-in for Material 3's TextFieldDefaults.colors under an obfuscated name.
package unnamed;

public final class g53 {
    private g53() {
    }

    public static wj4 m(long focusedTextColor, long unfocusedTextColor, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedIndicator, long unfocusedIndicator, long cursor, ch0 composer, int defaults) {
        return new wj4(focusedTextColor, unfocusedTextColor);
    }
}
