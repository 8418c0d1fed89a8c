// Stand-in for an obfuscated Media3 error listener.
package unnamed;

public interface ErrorListener {
    void accept(PlayerException error);
}
