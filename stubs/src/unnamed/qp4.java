// Stand-in for Material 3's plain-tooltip position provider under an obfuscated name: the gap in px it keeps between a tooltip and its anchor (no popup placement here).
package unnamed;

public final class qp4 {
    public final int tooltipAnchorSpacing;

    public qp4(int tooltipAnchorSpacing) {
        this.tooltipAnchorSpacing = tooltipAnchorSpacing;
    }
}
