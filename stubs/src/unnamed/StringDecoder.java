// Stand-in for Compose's AnimationState.animate(animation, startTimeNanos, block) under an invented name. No frames run
// in the stand-in runtime, so the animation ends at once: block sees the state once.
package unnamed;

public final class StringDecoder {
    private StringDecoder() {}

    public static Object decode(AnimationRunState state, AnimationSpecInterface animation, long startTimeNanos, Callback block, kotlin.coroutines.Continuation continuation) {
        if (block != null) {
            block.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
