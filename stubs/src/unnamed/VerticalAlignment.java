// Stand-in for Compose's Alignment.Vertical under an invented name.
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
