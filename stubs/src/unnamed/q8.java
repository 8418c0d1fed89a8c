// Stand-in for Material 3's AlertDialogContent under an obfuscated name: a dialog node holding the icon, the title and the buttons; d is Compose's Dialog
// (shape and colours are kept, not drawn).
package unnamed;

public final class q8 {
    private q8() {
    }

    public static void a(mf0 buttons, oy2 modifier, ro1 icon, ro1 title, b44 shape, long containerColor, long buttonContentColor,
            long iconContentColor, long titleContentColor, long textContentColor, ch0 composer, int changed) {
        ComposeNodes.node(composer, "Dialog", modifier, () -> {
            for (ro1 content : new ro1[]{icon, title}) {
                if (content != null) {
                    content.invoke(composer, 0);
                }
            }
            buttons.invoke(composer, 0);
        });
    }

    /** Compose's Dialog(onDismissRequest, properties, content): a dialog node around the content. */
    public static void d(bo1 onDismissRequest, oy2 modifier, ry0 properties, mf0 content, ch0 composer, int changed) {
        ComposeNodes.node(composer, "Dialog", modifier == null ? EmptyModifier.EMPTY : modifier, () -> content.invoke(composer, 0));
    }
}
