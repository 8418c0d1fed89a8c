// Stand-in for Compose's Arrangement.spacedBy / named arrangements under an invented name (no layout is run).
package unnamed;

public class SpacedArrangement extends h53 implements VerticalArrangement, HorizontalArrangement, AlignmentSpec, HorizontalAlignment {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super(alignment instanceof String ? (String) alignment : "SpacedBy(" + space + ")");
        this.space = space;
        this.alignment = alignment;
    }
}
