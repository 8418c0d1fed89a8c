// Stand-in for the type of Compose's Composer.Empty marker under another invented name (r71 implements it), with the alignment constants the file rows use.
package unnamed;

public interface UiConstants extends EmptyValue {
    /** Alignment.CenterVertically */
    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    /** Alignment.Center */
    BoxAlignment boxAlignment = Alignments.CENTER;
    /** Alignment.Start */
    HorizontalAlignment columnAlignment = Alignments.START;
}
