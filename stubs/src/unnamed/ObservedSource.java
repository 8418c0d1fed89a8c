// Stand-in for kotlinx.coroutines' Flow under an invented name: collect hands the values to a collector.
package unnamed;

public interface ObservedSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
