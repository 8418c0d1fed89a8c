// Stand-in for Guava's AbstractFuture.Listener under an obfuscated name (only the type is used here).
package unnamed;

public class u0 {
}
