/*
 * Renders one entry of a settings section's lazy list as text; the list passes an item index,
 * which picks the entry shown.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** An entry of a settings section (kind 0; scope, index, composer, changed): its text. */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final SectionState section;
    public final StateValue2 state;
    public final int kind;

    public ItemLambda(List entries, SectionState section, StateValue2 state, int kind) {
        this.entries = entries;
        this.section = section;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is cast straight to Integer, and String.valueOf renders a null entry as the
        // text "null" rather than throwing.
        TextComposables.text(String.valueOf(entries.get((Integer) index)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
