// Stand-in for Compose's Alignment.Horizontal lambdas under an invented name; kind 5 is End, as Arrangement.spacedBy(space, Alignment.End) gives.
package unnamed;

public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 5 ? "End" : "Alignment(" + kind + ")";
    }
}
