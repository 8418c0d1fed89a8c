// Stand-in for kotlinx.coroutines' emitAllImpl under an obfuscated name: sends every value of the producer's channel to the collector (called with an explicit continuation); also KeyboardOptions.Default (D) and Material 3's AlertDialog (a). The clear-chat and unblock dialogs' texts are ChatActionHandler's cases 0 to 2 (n, o, r); d is a text field's clear button.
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

    // The same name also stands for Material 3's AlertDialog (a) and the profile's dialog and menu contents (the first commit's cases where it holds them).

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): hands on to Dialogs.alertDialog. */
    public static void a(bo1 onDismissRequest, mf0 confirmButton, Object modifier, mf0 dismissButton, mf0 title, mf0 text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, ch0 composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }

    /** The profile menu button's icon. */
    public static final mf0 i = new mf0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        z02.a(new v22("Filled.MoreVert", java.util.Collections.emptyList()), "More Options", null, en4.b, (ch0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** The clear-chat dialog's title and text, and the unblock dialog's text (ChatActionHandler's cases 0 to 2). */
    public static final mf0 n = new mf0(new ChatActionHandler(0));
    public static final mf0 o = new mf0(new ChatActionHandler(1));
    public static final mf0 r = new mf0(new ChatActionHandler(2));
    /** The report details dialog's title (ActionIconContent case 25). */
    public static final mf0 C = new mf0(new ActionIconContent(25));
    /** Compose's KeyboardOptions.Default under this obfuscated name. */
    public static final ac2 D = new ac2(0);

    /** The search field's clear button (d), and two icon buttons' contents the tree does not hold (m, q). */
    public static final mf0 d = zn1.clearContent();
    public static final mf0 m = zn1.EMPTY;
    public static final mf0 q = zn1.EMPTY;
}
