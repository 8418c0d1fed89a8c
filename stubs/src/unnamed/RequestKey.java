// Stand-in for the key of a pending request under an invented name: the same as ScrollRequest.
package unnamed;

public class RequestKey extends ScrollRequest {
    public RequestKey(int extent, PagePosition position) {
        super(extent, position);
    }
}
