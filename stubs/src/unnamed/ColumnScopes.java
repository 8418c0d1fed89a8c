// Stand-in for Compose's ColumnScopeInstance: the receiver a column's or card's content runs in (a ContentScope; md0 too).
package unnamed;

public final class ColumnScopes implements ColumnScope, rv3, ColumnReceiver, ContentScope, md0 {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
