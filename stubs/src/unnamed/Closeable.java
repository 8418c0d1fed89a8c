// Stand-in for an obfuscated interface: a scheduled task that can be cancelled.
package unnamed;

public interface Closeable {
    void cancelScheduled(CancelToken token);
}
