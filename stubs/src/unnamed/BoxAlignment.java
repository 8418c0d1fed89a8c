// Stand-in for Compose's Alignment (two-dimensional) under an invented name.
package unnamed;

public interface BoxAlignment {
}
