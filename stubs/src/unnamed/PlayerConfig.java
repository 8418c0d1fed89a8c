// Stand-in for Compose's DialogProperties under an invented name: flags, and whether back and outside taps dismiss.
package unnamed;

public final class PlayerConfig {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PlayerConfig(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
