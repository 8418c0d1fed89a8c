// Stand-in for kotlinx.coroutines' emitAllImpl under an obfuscated name: sends every value of the producer's channel to the collector (called with an explicit continuation); also KeyboardOptions.Default (D).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class hb5 {
    private hb5() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m(FlowCollector collector, kk3 producer, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, producer.a, continuation);
    }

    /** Compose's KeyboardOptions.Default under this obfuscated name. */
    public static final ac2 D = new ac2(0);
}
