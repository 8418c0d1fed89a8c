/*
 * Renders a discover item as a composable, as a card in mode 0 and as a row in any other mode. It
 * passes the item and navController through, with the composer taken from the first argument.
 */
package unnamed;

import com.gallatra.vipachat.models.DiscoverItem;

public final class DiscoverItemAction implements ro1 {
    public final int mode;

    public final DiscoverItem item;
    public final bo1 navController;

    public DiscoverItemAction(DiscoverItem discoverItem, bo1 navController, int changed, int mode) {
        this.mode = mode;
        this.item = discoverItem;
        this.navController = navController;
    }

    @Override // unnamed.ro1
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        iv4 unit = iv4.a;
        bo1 navController = this.navController;
        DiscoverItem discoverItem = this.item;
        ch0 composer = (ch0) obj;
        switch (i) {
            case 0:
                // Each rendering uses its own fixed value run through xf2.K, 49 for the card and 1
                // for the row.
                CoroutineUtils.DiscoverItemCard(discoverItem, navController, composer, xf2.K(49));
                break;
            default:
                CoroutineUtils.DiscoverItemRow(discoverItem, navController, composer, xf2.K(1));
                break;
        }
        return unit;
    }
}
