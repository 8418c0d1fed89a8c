// Stand-in for an invented-name default items holder (no items).
package unnamed;

public final class ItemsDefaults {
    private ItemsDefaults() {
    }

    public static final ItemsHolder holder = new ItemsHolder() { };
}
