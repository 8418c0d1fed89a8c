// Stand-in for Compose's FocusProperties (the canFocus property) under an invented name.
package unnamed;

public interface FocusTarget {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
