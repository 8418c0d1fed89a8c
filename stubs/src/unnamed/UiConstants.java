// Stand-in for the type of Compose's Composer.Empty marker under another invented name (r71 implements it), with the alignment constants the file rows, the fullscreen photo and the GIF sheet use.
package unnamed;

public interface UiConstants extends EmptyValue {
    /** Alignment.CenterVertically */
    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    /** Alignment.Center */
    BoxAlignment boxAlignment = Alignments.CENTER;
    /** Alignment.Start */
    HorizontalAlignment columnAlignment = Alignments.START;
    // The same constants under the names the fullscreen photo and the GIF sheet read.
    HorizontalAlignment start = Alignments.start;
    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    VerticalAlignment top = Alignments.top;
    VerticalAlignment centerVertically = Alignments.centerVertically;
    BoxAlignment center = Alignments.center;
    BoxAlignment topStart = Alignments.topStart;
    BoxAlignment bottomCenter = Alignments.bottomCenter;
}
