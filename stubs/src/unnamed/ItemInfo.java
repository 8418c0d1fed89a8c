// Stand-in for a lazy layout's measured item (its offset) under an invented name.
package unnamed;

public final class ItemInfo {
    public final int offset;

    public ItemInfo(int offset) {
        this.offset = offset;
    }
}
