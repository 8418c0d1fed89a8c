// Stand-in for an obfuscated provider interface (the base of ChatSession); declares no members.
package unnamed;

public interface DensityProvider {
}
