/*
 * The report form's three content slots are built once, as static mf0 wrappers that every
 * composition of the form can reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The report form's contents: the details field's placeholder and the "Submit Report" and "Cancel" button labels. */
public final class ReportLambdas {
    private ReportLambdas() {
    }

    /**
     * The placeholder lambda takes two arguments (composer, changed) and draws muted text; the
     * labels take three, because a label's lambda gets a scope before the composer.
     */
    public static final mf0 PLACEHOLDER = new mf0((Function2<Object, Object, Object>) (composer, changed) -> {
        TextComponent.text("Describe the issue...", null, ColorPalette.MUTED, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final mf0 SUBMIT_LABEL = label("Submit Report");
    public static final mf0 CANCEL_LABEL = label("Cancel");

    /**
     * Both labels come from this builder, so they differ only in their text, each drawn at 16 sp
     * bold.
     */
    private static mf0 label(String text) {
        return new mf0((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            TextComponent.text(text, null, 0L, TextUnits.sp(16), null, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                    0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
