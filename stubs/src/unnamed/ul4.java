// Stand-in for an obfuscated single-method interface: wraps an input into an xq4.
package unnamed;

public interface ul4 {
    xq4 a(yj input);
}
