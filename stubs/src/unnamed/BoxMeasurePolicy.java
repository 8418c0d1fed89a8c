// Stand-in for Compose's Box measure policy under another invented name.
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment) {
        super(alignment);
    }
}
