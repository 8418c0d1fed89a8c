// Stand-in for kotlinx.coroutines' Flow as a channel-flow operator's source under an invented name (its callers
// hand it on as a TaskDispatcher): collect sends every value to the emitter.
package unnamed;

public interface FlowSource extends TaskDispatcher {
    Object collect(FlowEmitter emitter, Continuation continuation);
}
