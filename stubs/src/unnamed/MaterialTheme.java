// Stand-in for Compose's Alignment companion under another invented name (AlignmentValues is a third; r71 implements both): the alignments callers read.
package unnamed;

public interface MaterialTheme {
    BoxAlignment TOP_START = new Alignments.Named("TopStart");
    BoxAlignment CENTER = Alignments.CENTER;
    BoxAlignment TOP_END = new Alignments.Named("TopEnd");
    RowAlignment START = new Alignments.Named("Start");
}
