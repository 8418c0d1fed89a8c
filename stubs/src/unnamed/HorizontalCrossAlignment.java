// Stand-in for Compose's CrossAxisAlignment.HorizontalCrossAxisAlignment: a column child's cross-axis alignment.
package unnamed;

public final class HorizontalCrossAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAlignment(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }
}
