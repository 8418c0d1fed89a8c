// Stand-in for Compose's Alignment (a box's two-dimensional alignment) under an obfuscated name; r71's alignment constants are its values.
package unnamed;

public interface tw {
}
