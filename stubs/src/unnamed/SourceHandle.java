// Stand-in for an invented-name suspending source whose run (CoroutineContextHelpers.execute) SuspendingCall re-enters.
package unnamed;

public interface SourceHandle {
    Object run(kotlin.coroutines.Continuation continuation);
}
