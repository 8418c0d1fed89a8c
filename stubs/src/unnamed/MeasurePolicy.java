// Stand-in for Compose's Box measure policy under an invented name.
package unnamed;

public class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(Object alignment) {
        super("Box", null, alignment);
    }
}
