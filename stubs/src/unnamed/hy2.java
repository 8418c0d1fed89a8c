// Stand-in for an obfuscated owner type of a deferred gesture call (only the type is used).
package unnamed;

public interface hy2 {
}
