// Stand-in for Compose's PointerType in its boxed form under an invented name (1 is touch): what a drag node's canDrag check is asked about.
package unnamed;

public final class GestureRequest {
    public final int type;

    public GestureRequest(int type) {
        this.type = type;
    }
}
