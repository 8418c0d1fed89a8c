// Stand-in for an animated float of Compose's InfiniteTransition under another invented name: state holds its value.
package unnamed;

public class FloatAnimation {
    public final MutableState2 state;

    public FloatAnimation(MutableState2 state) {
        this.state = state;
    }
}
