// Stand-in for Lottie's TextKeyframeAnimation under an invented name: text keyframes.
package unnamed;

public final class PlainListValue extends ListValue {
    public PlainListValue(java.util.List items) {
        super(items);
    }
}
