// Stand-in for the filter a SetHolder keeps (a Compose runtime type under an invented name).
package unnamed;

public interface ItemFilter {
}
