// Stand-in for Compose Material's CardColors under another invented name: the container colour.
package unnamed;

public final class CardColors {
    public final long container;

    public CardColors(long container) {
        this.container = container;
    }
}
