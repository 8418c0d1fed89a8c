// Stand-in for Compose's text field selection state under an invented name: what a selection change reads and where it goes.
package unnamed;

public class SelectionController {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public SelectionChange textValue;
    public Downloader selectionManager;
    public State state;

    /** Compose's OffsetMapping: transformed text offsets back to the original's. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** The text field's state: where a new value goes. */
    public static final class State {
        public Callback onValueChange;
    }
}
