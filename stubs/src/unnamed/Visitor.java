// Stand-in for an obfuscated source object supplied by a ValueProvider (an interface: SharedStateHolder is one):
// Compose's InteractionSource.interactions; collect hands on to the Flow it is, else ends with nothing emitted.
package unnamed;

public interface Visitor {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this instanceof kotlinx.coroutines.flow.Flow ? ((kotlinx.coroutines.flow.Flow) this).collect(collector, continuation) : kotlin.Unit.INSTANCE;
    }
}
