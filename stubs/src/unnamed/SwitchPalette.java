// Stand-in for Compose Material's SwitchColors under an invented name.
package unnamed;

public class SwitchPalette extends SwitchStyle {
    public final long checkedThumb;
    public final long checkedTrack;

    public SwitchPalette(long checkedThumb, long checkedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
    }
}
