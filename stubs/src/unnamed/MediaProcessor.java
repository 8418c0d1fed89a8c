// Stand-in for a renderer's processing side under an invented name: shut down before its resource is released.
package unnamed;

public interface MediaProcessor {
    void shutdown();
}
