// Stand-in for Compose's Alignment companion under another invented name (Alignments extends it, so the composer's empty marker is one).
package unnamed;

public class AlignmentConstants {
    protected AlignmentConstants() {
    }

    public static final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final BoxAlignment center = Alignments.CENTER;
    public static final HorizontalAlignment start = Alignments.START;
}
