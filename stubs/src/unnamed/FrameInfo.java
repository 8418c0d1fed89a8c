// Stand-in for a text field's value under an invented name, as TaskRunner reads it: its selection (start in the high 32 bits, end
// in the low).
package unnamed;

public final class FrameInfo {
    public final long selection;

    public FrameInfo(long selection) {
        this.selection = selection;
    }
}
