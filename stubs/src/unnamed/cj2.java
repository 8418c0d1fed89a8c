// Stand-in for an obfuscated retry callback type (ComposeLambda kind 5's), handed on as it is.
package unnamed;

public interface cj2 {
}
