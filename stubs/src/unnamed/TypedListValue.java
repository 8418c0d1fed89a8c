// Stand-in for Lottie's keyframe animations (kind 0 colour, 1 float, 2 integer) under an invented name.
package unnamed;

public final class TypedListValue extends ListValue {
    public final int kind;

    public TypedListValue(int kind, java.util.List items) {
        super(items);
        this.kind = kind;
    }
}
