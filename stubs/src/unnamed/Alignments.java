// Stand-in for Compose's Alignment companion under an invented name; r71 (its obfuscated name, whose EMPTY is the composer's empty slot marker) extends it.
package unnamed;

public class Alignments extends AlignmentConstants {
    protected Alignments() {
    }

    static final class Named implements RowAlignment, Paint2, BoxAlignment, TextStyleRef {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final HorizontalAlignment START = new Named("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new Named("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new Named("CenterVertically");
    public static final BoxAlignment CENTER = new Named("Center");
    public static final BoxAlignment BOTTOM_END = new Named("BottomEnd");
    public static final BoxAlignment TOP_START = new Named("TopStart");

    // The same constants under the names the call screens read.
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final VerticalAlignment top = new Named("Top");
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment topStart = new Named("TopStart");
    public static final BoxAlignment topEnd = new Named("TopEnd");
    public static final BoxAlignment bottomStart = new Named("BottomStart");
    public static final BoxAlignment bottomCenter = new Named("BottomCenter");
}
