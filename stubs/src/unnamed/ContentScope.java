// Stand-in for the receiver of a Compose content lambda (a ColumnScope, RowScope or card's content scope) under an invented name.
package unnamed;

public interface ContentScope {
}
