// Stand-in for Compose's Alignment.Vertical under another invented name (VerticalAlignment extends it).
package unnamed;

public interface VerticalAlign {
}
