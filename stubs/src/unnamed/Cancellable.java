// Stand-in for an obfuscated start/cancel handle.
package unnamed;

public interface Cancellable {
    void start();

    void cancel();
}
