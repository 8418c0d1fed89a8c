// Stand-in for an obfuscated producer context (image pipeline) (only the type is used).
package unnamed;

public interface no {
}
