// Stand-in for Compose's FocusState under an invented name: whether the node has focus.
package unnamed;

public interface FocusInfo {
    boolean hasFocus();
}
