// Stand-in for an obfuscated Dagger provider: get() gives its value.
package unnamed;

public interface Provider3 {
    Object get();
}
