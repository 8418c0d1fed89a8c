// Stand-in for Compose's scrollbar/scroll state under an invented name: the orientation it scrolls in.
package unnamed;

public class ScrollState {
    public Orientation orientation = Orientation.Vertical;
}
