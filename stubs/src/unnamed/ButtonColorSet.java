// Stand-in for Compose Material's ButtonColors under another invented name.
package unnamed;

public final class ButtonColorSet {
    public final long container;
    public final long content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
