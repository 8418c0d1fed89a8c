// Stand-in for Compose's Alignment constants under an invented name; the composer's empty-slot marker (r71) is one.
package unnamed;

public interface ColorHolder {
    TextStyleRef horizontalStart = (TextStyleRef) Alignments.START;
    Paint2 verticalCenter = (Paint2) Alignments.CENTER_VERTICALLY;
    Paint2 verticalTop = (Paint2) Alignments.top;
}
