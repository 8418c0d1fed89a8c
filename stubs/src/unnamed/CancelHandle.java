// Stand-in for kotlinx.coroutines' cancel handler (invoked with the cause when a job is cancelled) under an invented name.
package unnamed;

public interface CancelHandle {
    void onCancel(Throwable cause);
}
