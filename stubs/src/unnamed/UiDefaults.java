// Stand-in for Compose's Alignment companion under another invented name: its constants (the composer's empty-slot marker r71 is one too).
package unnamed;

public interface UiDefaults {
    Alignment CENTER = new Alignment("Center");
    Alignment TOP_CENTER = new Alignment("TopCenter");
    Alignment TOP_END = new Alignment("TopEnd");
    Alignment BOTTOM_CENTER = new Alignment("BottomCenter");
    Alignment BOTTOM_END = new Alignment("BottomEnd");
    HorizontalAlignment START = Alignments.START;
    HorizontalAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
}
