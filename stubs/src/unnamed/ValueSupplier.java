// Stand-in for an obfuscated supplier interface (javax.inject.Provider-like): get() gives its value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
