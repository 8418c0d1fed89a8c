// Stand-in for Compose's Arrangement.Horizontal under an invented name.
package unnamed;

public interface HorizontalArrangement {
}
