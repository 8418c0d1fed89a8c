// Stand-in for Compose's Alignment constants under an invented name: a row's vertical alignment (CenterVertically).
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Paint2 ROW_ALIGNMENT = AlignmentValues.CENTER_VERTICALLY;
}
