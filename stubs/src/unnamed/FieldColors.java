// Stand-in for Compose Material's TextFieldColors under an invented name: the text and container colours of a field.
package unnamed;

public final class FieldColors {
    public final long focusedText;
    public final long unfocusedText;
    public final long focusedContainer;
    public final long unfocusedContainer;

    public FieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
    }
}
