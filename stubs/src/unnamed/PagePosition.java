// Stand-in for an invented-name paged position: the current page of count pages, and the listener told when it changes.
package unnamed;

public class PagePosition {
    public int current;
    public final int count;
    private final PageListener listener;

    public PagePosition(int current, int count, PageListener listener) {
        this.current = current;
        this.count = count;
        this.listener = listener;
    }

    public PageListener listener() {
        return listener;
    }
}
