// Stand-in for Compose's Alignment companion under an invented name; r71 (its obfuscated name, whose EMPTY is the composer's empty slot marker) extends it.
package unnamed;

public class Alignments {
    protected Alignments() {
    }

    static final class Named implements RowAlignment, Paint2, BoxAlignment {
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
}
