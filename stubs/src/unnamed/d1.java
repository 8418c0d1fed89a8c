// Stand-in for Guava's AbstractFuture.Waiter under an obfuscated name (only the type is used here).
package unnamed;

public class d1 {
}
