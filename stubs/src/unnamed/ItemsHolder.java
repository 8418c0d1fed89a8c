// Stand-in for an invented-name holder of a list's items (only the type is used; ItemsDefaults holds its default).
package unnamed;

public interface ItemsHolder {
}
