// Stand-in for two composables under an invented name: an icon with its label under it, in the given colour, that runs onClick when tapped
// (LabeledItem; LabeledAction is drawn alike here).
package unnamed;

public final class LabeledItems {
    private LabeledItems() {
    }

    public static void LabeledItem(int changed, long color, ch0 composer, bo1 onClick, v22 icon, String label) {
        ComposeNodes.node(composer, "Column", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, onClick, 0), () -> {
            IconUi.icon(icon, label, EmptyModifier.EMPTY, color, composer, 0, 0);
            TextComposables.text(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        });
    }

    public static void LabeledAction(int changed, long color, ch0 composer, bo1 onClick, v22 icon, String label) {
        LabeledItem(changed, color, composer, onClick, icon, label);
    }
}
