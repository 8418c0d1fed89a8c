// Stand-in for an invented-name listener told the new page of a PagePosition.
package unnamed;

public interface PageListener {
    void onPageChanged(int page);
}
