// Stand-in for a lookup in a response cache under an invented name: the cache, the key, and whether the lookup is in progress.
package unnamed;

public final class CacheRequest {
    public final Object cache;
    public final Object key;
    public boolean inProgress;

    public CacheRequest(Object cache, Object key) {
        this.cache = cache;
        this.key = key;
    }

    public void markInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
