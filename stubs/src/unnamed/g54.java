// Stand-in for Material 3's Typography under an obfuscated name (the stand-in runtime styles text by its callers' own sizes, so nothing is read of it).
package unnamed;

public final class g54 {
}
