// Stand-in for Compose Material's CardColors under another invented name: the container colour.
package unnamed;

public final class CardStyle {
    public final long containerColor;

    public CardStyle(long containerColor) {
        this.containerColor = containerColor;
    }
}
