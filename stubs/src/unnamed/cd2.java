// Stand-in for an obfuscated continuation type of a deferred gesture call (only the type is used).
package unnamed;

public interface cd2 {
}
