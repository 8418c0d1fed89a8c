// Stand-in for Compose's painterResource and Material's OutlinedTextField under invented names: the text field is a node that takes typed text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceUi {
    private ResourceUi() {
    }

    public static Object painterResource(int id, int changed, Composer composer) {
        return id;
    }

    /** The label is read from its content when that is a LabelContent, so a run can find the field by it. */
    public static void outlinedTextField(String value, Callback onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Object content = label instanceof mf0 ? ((mf0) label).block : label;
        String labelText = content instanceof LabelContent ? ((LabelContent) content).text : null;
        Function1 onChange = readOnly ? text -> Unit.INSTANCE : onValueChange::invoke;
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : modifier;
        ComposeNodes.node(composer, "TextField", base.chain(new TextInputElement(labelText, value, false, onChange)), () -> {
            if (leadingIcon instanceof Function2) {
                ((Function2) leadingIcon).invoke(composer, 0);
            }
            if (trailingIcon instanceof Function2) {
                ((Function2) trailingIcon).invoke(composer, 0);
            }
        });
    }
}
