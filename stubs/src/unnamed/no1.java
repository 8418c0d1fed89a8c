// Stand-in for an obfuscated Function interface (apply).
package unnamed;

public interface no1 {
    Object apply(Object input);
}
