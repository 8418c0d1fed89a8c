// Stand-in for Material 3's TextFieldColors under an obfuscated name (the colours are kept, not drawn).
package unnamed;

public final class wj4 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;

    public wj4(long focusedTextColor, long unfocusedTextColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
    }
}
