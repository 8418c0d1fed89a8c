// Stand-in for Compose's Alignment (the interface of every alignment) under an obfuscated name: r71 and its kinds implement it.
package unnamed;

public interface tw {
}
