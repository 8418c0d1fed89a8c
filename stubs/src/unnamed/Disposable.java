// Stand-in for kotlinx.coroutines.DisposableHandle under an invented name.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
