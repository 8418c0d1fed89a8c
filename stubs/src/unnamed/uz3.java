// Stand-in for Compose's ScrollableState under an obfuscated name (only the type is used).
package unnamed;

public interface uz3 {
}
