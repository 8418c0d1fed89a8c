// Stand-in for Material 3's Shapes under an obfuscated name (no drawing here, so nothing is read of it).
package unnamed;

public final class ru4 {
}
