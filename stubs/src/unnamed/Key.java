// Stand-in for a cache key (Fresco's CacheKey) under an invented name; no member is called.
package unnamed;

public interface Key {
}
