// Stand-in for Compose's DialogProperties under an invented name (the default mask and the dismiss flags).
package unnamed;

public final class DialogProperties {
    public final int defaults;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.defaults = defaults;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
