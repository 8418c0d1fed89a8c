// Stand-in for Compose's Alignment companion under an invented name (r71 implements it): the alignments callers read.
package unnamed;

public interface AlignmentValues {
    HorizontalAlignment START = MaterialTheme.START;
    BoxAlignment TOP_START = MaterialTheme.TOP_START;
    Paint2 CENTER_VERTICALLY = new Alignments.Named("CenterVertically");
}
