// Stand-in for an invented-name resource that can be released (a disposable handle).
package unnamed;

public interface Releasable {
    void release();
}
