// Stand-in for Guava's AbstractFuture under an obfuscated name (only the type is used here).
package unnamed;

public class e1 {
}
