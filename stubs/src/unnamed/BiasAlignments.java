// Stand-in for Compose's Alignment constants (CenterVertically, Center, Start) under an invented name: hand on to Alignments.
package unnamed;

public final class BiasAlignments {
    private BiasAlignments() {
    }

    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final BoxAlignment center = Alignments.CENTER;
    public static final HorizontalAlignment start = Alignments.START;
}
