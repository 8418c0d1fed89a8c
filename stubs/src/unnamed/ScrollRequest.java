// Stand-in for an invented-name request that tunes a paged position: extent bounds how far it may move, position is what it moves.
package unnamed;

public class ScrollRequest {
    public final int extent;
    public final PagePosition position;

    public ScrollRequest(int extent, PagePosition position) {
        this.extent = extent;
        this.position = position;
    }
}
