// Stand-in for kotlinx.coroutines' emitAllImpl under an obfuscated name: sends every value of the producer's channel to the collector (called with an explicit continuation); also KeyboardOptions.Default (D) and Material 3's AlertDialog (a).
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

    /** Material 3's AlertDialog (its icon left at the default): hands on to Dialogs.alertDialog. */
    public static void a(bo1 onDismissRequest, mf0 confirmButton, oy2 modifier, mf0 dismissButton, mf0 title, mf0 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, ch0 composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
    /** Compose's KeyboardOptions.Default under this obfuscated name. */
    public static final ac2 D = new ac2(0);
}
