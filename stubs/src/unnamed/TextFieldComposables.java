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

    /** The text a label content shows (composed on its own, off screen), for a field whose label is a composable; null when it shows none. */
    public static String labelOf(Object content) {
        if (content == null || content instanceof String) {
            return (String) content;
        }
        UiNode root = new UiNode();
        Composer composer = Composer.create(root, (c, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
        composer.recompose();
        composer.dispose();
        return firstText(root);
    }

    private static String firstText(UiNode node) {
        if (node.getText() != null) {
            return node.getText();
        }
        for (UiNode child : node.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
