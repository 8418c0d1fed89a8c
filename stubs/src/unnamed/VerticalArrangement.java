// Stand-in for Compose's Arrangement.Vertical under an invented name.
package unnamed;

public interface VerticalArrangement {
}
