// Stand-in for Fresco's CacheKey filter under an invented name: matches the entries stored under key.
package unnamed;

public final class KeyFilter {
    public final String key;

    public KeyFilter(String key) {
        this.key = key;
    }
}
