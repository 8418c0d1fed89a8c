// Stand-in for the receiver of a Compose dialog's content lambda under an invented name.
package unnamed;

public interface WithScope {
}
