// Stand-in for Compose Material's CardColors under an invented name.
package unnamed;

public final class CardPalette {
    public final long container;

    public CardPalette(long container) {
        this.container = container;
    }
}
