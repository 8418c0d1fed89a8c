// Stand-in for javax.inject.Provider under an obfuscated name.
package unnamed;

public interface Provider {
    Object get();
}
