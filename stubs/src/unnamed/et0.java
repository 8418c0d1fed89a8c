// Stand-in for Compose's FlingBehavior under an obfuscated name (only the type is used).
package unnamed;

public interface et0 {
}
