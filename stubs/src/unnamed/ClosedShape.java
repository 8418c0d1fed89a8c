// Stand-in for Lottie's keyframe animations (kind 0 point, 1 scale, 2 shape path) under an invented name.
package unnamed;

public final class ClosedShape extends ListValue {
    public final int kind;

    public ClosedShape(int kind, java.util.List items) {
        super(items);
        this.kind = kind;
    }
}
