// Stand-in for Material's EndCompoundLayout (the end icon of a TextInputLayout) under an invented name: the icon's checked state and description follow its delegate.
package unnamed;

public class EndIconHost {
    public boolean iconChecked;
    public int iconRes;
    public int contentDescriptionRes;

    /** refreshIconState: the icon shows the delegate's icon, checked while the password is visible. */
    public void refreshIcon(IconDelegate delegate) {
        iconRes = delegate.getIconRes();
        contentDescriptionRes = delegate.getContentDescriptionRes();
        iconChecked = delegate.isPasswordVisible();
    }
}
