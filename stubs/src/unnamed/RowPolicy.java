// Stand-in for Compose's Row measure policy under an invented name.
package unnamed;

public class RowPolicy extends LayoutPolicy implements State {
    public RowPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }

    /** A policy of this type that lays its children out as name says (a column, as one caller types it). */
    public RowPolicy(String name, Object arrangement, Object alignment) {
        super(name, arrangement, alignment);
    }

    /** The policy read as a State (the type one caller gives it): the policy itself. */
    @Override
    public Object getValue() {
        return this;
    }
}
