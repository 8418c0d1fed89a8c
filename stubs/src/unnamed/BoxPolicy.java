// Stand-in for Compose's Box measure policy under an invented name.
package unnamed;

public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(Object alignment) {
        super("Box", null, alignment);
    }
}
