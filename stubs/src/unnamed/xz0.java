// Stand-in for an obfuscated closeable whose close throws no checked exception.
package unnamed;

public interface xz0 {
    void close();
}
