// Stand-in for Compose's MeasurePolicy: names how a node lays out its children (no measuring is done).
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name;
    }
}
