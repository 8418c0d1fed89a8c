// Stand-in for an obfuscated consumer interface: a value and its handler.
package unnamed;

public interface ff0 {
    void c(Object value, eh1 handler);
}
