// Stand-in for Compose's Alignment (two-dimensional) under another invented name (BoxAlignment extends it).
package unnamed;

public interface BoxAlign {
}
