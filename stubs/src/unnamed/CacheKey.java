// Stand-in for a cache entry's key under an invented name: its id.
package unnamed;

public final class CacheKey {
    public final String id;

    public CacheKey(String id) {
        this.id = id;
    }
}
