package unnamed;

public interface FlowEmitter {
    /**
     * Sends one value downstream; the continuation lets the call suspend.
     */
    Object emit(final Object value, final Continuation continuation);
}
