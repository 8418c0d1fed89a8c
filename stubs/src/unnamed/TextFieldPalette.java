// Stand-in for Compose Material's TextFieldColors under an invented name.
package unnamed;

public final class TextFieldPalette {
    public final long text;

    public TextFieldPalette(long text) {
        this.text = text;
    }
}
