// Stand-in for Compose Material's ButtonColors under an invented name.
package unnamed;

public final class ButtonPalette {
    public final long container;
    public final long content;

    public ButtonPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
