// Stand-in for kotlinx.coroutines' CompletableJob marker under an invented name.
package unnamed;

public interface CancellableMarker {
}
