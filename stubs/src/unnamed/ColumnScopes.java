// Stand-in for Compose's ColumnScopeInstance: the receiver a column's or card's content runs in.
package unnamed;

public final class ColumnScopes implements md0, rv3, ColumnReceiver {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
