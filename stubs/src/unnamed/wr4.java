// Stand-in for an obfuscated producer (image pipeline) that a producer factory makes (only the type is used).
package unnamed;

public interface wr4 {
}
