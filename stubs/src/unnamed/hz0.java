// Stand-in for Compose's foundation Direction (fill direction) under an obfuscated name.
package unnamed;

public enum hz0 {
    Vertical,
    Horizontal,
    Both
}
