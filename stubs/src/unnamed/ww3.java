// Stand-in for Compose's Saver under an obfuscated name (only the type is named by callers).
package unnamed;

public interface ww3 {
}
