// Stand-in for Firebase datatransport's Priority under an obfuscated name.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
