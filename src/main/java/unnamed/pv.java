/*
 * Adds a reason the user typed. The trimmed note goes into the reason source if it is not already
 * there, and into the selected set. Then the note is emptied and the dialog is hidden.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** The report's custom-reason dialog's "Add" button (kind 7): the typed reason joins the reasons and is selected. */
public final class pv implements Function2<Object, Object, Object> {
    private final y94 reasonSource;
    private final z13 selectedReasons;
    private final z13 note;
    private final z13 shown;
    private final int kind;

    public pv(y94 reasonSource, z13 selectedReasons, z13 note, z13 shown, int kind) {
        this.reasonSource = reasonSource;
        this.selectedReasons = selectedReasons;
        this.note = note;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileUi.textButton("Add", composer, () -> {
            // Because of the trim, "  spam " and "spam" count as the same reason, and a note of
            // only spaces becomes empty and adds nothing.
            String reason = ((String) note.getValue()).trim();
            if (reason.length() > 0) {
                if (!reasonSource.contains(reason)) {
                    reasonSource.add(reason);
                }
                // The current set is copied rather than changed, so the state receives a new
                // object and earlier picks keep their order; re-adding an existing reason leaves
                // the size the same.
                Set selected = new LinkedHashSet((Set) selectedReasons.getValue());
                selected.add(reason);
                selectedReasons.setValue(selected);
            }
            // These two steps run even when the reason was empty, so pressing "Add" on a blank
            // note still closes the dialog.
            note.setValue("");
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
