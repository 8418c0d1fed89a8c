// Stand-in for an obfuscated marker interface.
package unnamed;

public interface f65 {
}
