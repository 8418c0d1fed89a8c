// Stand-in for Compose Material's SwitchColors under an obfuscated name (SwitchPalette and ToggleColors are its invented names).
package unnamed;

public class kg4 extends SwitchPalette implements ToggleColors {
    public kg4(long checkedThumb, long checkedTrack) {
        super(checkedThumb, checkedTrack);
    }
}
