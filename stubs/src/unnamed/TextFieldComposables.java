// Stand-in for Compose Material's OutlinedTextField: a leaf node carrying its label, value and onValueChange, so that a run can type into it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, String label, boolean password, Object modifier, Composer composer) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        composer.emitLeaf("TextField", base.chain(new TextInputElement(label, value, password, onValueChange)));
    }
}
