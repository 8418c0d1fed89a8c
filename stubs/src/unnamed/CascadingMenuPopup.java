// Stand-in for AppCompat's CascadingMenuPopup under its own name: shouldCloseImmediately tells a closing level to close without its exit animation.
package unnamed;

public class CascadingMenuPopup {
    public boolean shouldCloseImmediately;
}
