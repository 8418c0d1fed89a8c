// Stand-in for Compose's Alignment (a two-dimensional alignment, as a Box takes it) under an obfuscated name; r71's constants are such alignments.
package unnamed;

public interface tw {
}
