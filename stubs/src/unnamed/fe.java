// Stand-in for Compose's Path (the Android path wrapper) under an obfuscated name.
package unnamed;

public final class fe {
}
