/*
 * Gives callers control over an open popup and access to the anchor it is attached to.
 */
package unnamed;

public interface PopupHandle {
    void dismiss();

    boolean isShowing();

    void refresh();

    PopupAnchor getAnchorView();
}
