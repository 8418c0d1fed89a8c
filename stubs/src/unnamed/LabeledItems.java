// Stand-in for the profile's option row and quick action under an invented name, as DispatchAction calls them: LabeledItem is
// BooleanConverter.RowOptionCard, LabeledAction BooleanConverter.QuickActionButton.
package unnamed;

public final class LabeledItems {
    private LabeledItems() {
    }

    public static void LabeledItem(int changed, long tint, ch0 composer, bo1 onClick, v22 icon, String title) {
        BooleanConverter.RowOptionCard(changed, tint, composer, onClick, icon, title);
    }

    public static void LabeledAction(int changed, long background, ch0 composer, bo1 onClick, v22 icon, String label) {
        BooleanConverter.QuickActionButton(changed, background, composer, onClick, icon, label);
    }
}
