/*
 * Draws a single text field labelled "Reason". Its text comes from the note state, and every edit
 * is written straight back to that state, with no trimming or length check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The report's custom-reason dialog's text field (kind 0), bound to the typed reason. */
public final class my4 implements Function2<Object, Object, Object> {
    private final z13 note;
    private final int kind;

    public my4(z13 note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        yn4.g((String) note.getValue(), (do1) value -> {
            note.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Reason", null, null, false, null, (ch0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
