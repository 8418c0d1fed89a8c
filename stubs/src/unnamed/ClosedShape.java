// Stand-in for Lottie's keyframe animations (kind 0 point, 1 scale, 2 shape path) under an invented name; also a
// closed animated shape made of path segments (its items).
package unnamed;

public final class ClosedShape extends ListValue implements Shape2 {
    public final int kind;

    public ClosedShape(int kind, java.util.List items) {
        super(items);
        this.kind = kind;
    }

    @Override
    public java.util.List getSegments() {
        return items;
    }
}
