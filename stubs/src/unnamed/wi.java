// Stand-in for Compose's AnimatedVisibilityScope under an obfuscated name (nothing is read from it here).
package unnamed;

public interface wi {
}
