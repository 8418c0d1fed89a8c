// Stand-in for Lottie's animatable value under an invented name: what a ValueListFactory makes from its keyframes.
package unnamed;

public abstract class ListValue {
    public final java.util.List items;

    protected ListValue(java.util.List items) {
        this.items = items;
    }
}
