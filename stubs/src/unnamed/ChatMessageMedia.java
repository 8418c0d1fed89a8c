// Stand-in for the app's labelled action button under an invented name (an outlined composable that the tree does not hold): a clickable column of the icon over its label.
package unnamed;

public final class ChatMessageMedia {
    private ChatMessageMedia() {
    }

    /** The tint of an action whose state is off (e.g. "Mute"). */
    public static final long defaultTint = c33.i(0xFF2F80ED);

    public static void actionButton(int changed, long tint, ch0 composer, bo1 onClick, v22 icon, String label) {
        ComposeNodes.node(composer, "ActionButton", SemanticsElement.clickable(true, onClick), () -> {
            z02.a(icon, null, null, tint, composer, 0, 4);
            cm4.b(label, null, tint, ve2.j(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
    }
}
