// Stand-in for an obfuscated library interface that releases a resource (Fresco's ResourceReleaser) under an invented name.
package unnamed;

public interface Closer {
    void close(Object resource);
}
