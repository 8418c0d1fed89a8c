// Stand-in for Compose's text field semantics: the field's label (or placeholder), its current value and the handler that takes typed text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputElement extends ModifierElement {
    public final String label;
    public final String value;
    public final boolean password;
    /** onValueChange: receives the new text */
    public final Function1 onValueChange;

    public TextInputElement(String label, String value, boolean password, Function1 onValueChange) {
        this.label = label;
        this.value = value;
        this.password = password;
        this.onValueChange = onValueChange;
    }
}
