// Stand-in for Coil's Scale (fill or fit) under an obfuscated name.
package unnamed;

public enum Direction {
    FILL,
    FIT
}
