// Stand-in for Compose Material's SwitchColors under an obfuscated name (SwitchPalette is its invented name).
package unnamed;

public class kg4 extends SwitchPalette {
    public kg4(long checkedThumb, long checkedTrack) {
        super(checkedThumb, checkedTrack);
    }
}
