// Stand-in for Compose's Alignment (two-dimensional) under an invented name (a BoxAlign).
package unnamed;

public interface BoxAlignment extends BoxAlign {
}
