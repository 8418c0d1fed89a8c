// Stand-in for Compose's ColumnScope under an invented name (ColumnScopes.INSTANCE is one).
package unnamed;

public interface ColumnReceiver {
}
