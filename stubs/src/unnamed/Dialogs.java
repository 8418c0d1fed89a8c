// Stand-in for Compose Material's AlertDialog and Compose's Dialog under an invented name: a dialog node with its content (shown in place).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Dialog", (Modifier2) (modifier == null ? EmptyModifier.EMPTY : modifier), () -> {
            for (Object content : new Object[]{icon, title, text, dismissButton, confirmButton}) {
                if (content instanceof Function2) {
                    ((Function2) content).invoke(composer, 0);
                }
            }
        });
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node around content(composer, changed), shown in place. */
    public static void dialog(Object onDismiss, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Dialog", EmptyModifier.EMPTY, () -> ((Function2) content).invoke(composer, 0));
    }
}
