// Stand-in for an obfuscated Supplier interface.
package unnamed;

public interface Supplier2 {
    Object get();
}
