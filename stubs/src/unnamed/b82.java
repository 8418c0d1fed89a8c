// Stand-in for the node of Compose's intrinsic-size modifiers under an invented name: v is the intrinsic size, w whether incoming constraints are enforced.
package unnamed;

public final class b82 extends ny2 {
    public final int kind;
    public x72 v;
    public boolean w;

    public b82(int kind) {
        this.kind = kind;
    }
}
