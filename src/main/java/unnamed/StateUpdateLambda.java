/*
 * Acts as a per-frame callback for one animation start: from a play time in nanoseconds it builds
 * a kj animation state toward targetValue. It then drives AnimationUtils.o with that state and
 * publishes the state into the shared MessageHolder.
 */
package unnamed;

public final class StateUpdateLambda implements Callback {
    public final MessageHolder state;
    public final Object targetValue;
    public final AnimationSpecInterface animatable;
    public final sj transitionSpec;
    public final mj config;
    public final float threshold;
    public final Callback onEnd;

    public StateUpdateLambda(MessageHolder state, Object targetValue, AnimationSpecInterface animatable, sj transitionSpec, mj config, float threshold, Callback onEnd) {
        this.state = state;
        this.targetValue = targetValue;
        this.animatable = animatable;
        this.transitionSpec = transitionSpec;
        this.config = config;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if o is not a Long and NullPointerException if it is null.
        long playTimeNanos = (Long) o;
        AnimationSpecInterface animatable = this.animatable;
        AnimationType typeConverter = animatable.converter();

        Object velocityVector = animatable.velocityVector();
        mj internalState = config;
        ZeroAnimationInitializer stateCallback = new ZeroAnimationInitializer(1, internalState);
        Object endValue = targetValue;
        sj configVal = transitionSpec;

        // The play time is passed in two slots, so both times the state records start from the
        // same frame.
        kj animationState = new kj(endValue, typeConverter, configVal, playTimeNanos, velocityVector, playTimeNanos, stateCallback);

        // Requires animatable to also be a yi and onEnd to be a do1; otherwise these casts throw
        // before state is updated.
        AnimationUtils.o(animationState, playTimeNanos,
                threshold, (yi) animatable, internalState, (do1) onEnd);

        // Published only after AnimationUtils.o returns, so if that call throws, the holder keeps
        // its previous value.
        state.value = animationState;
        return iv4.a;
    }
}
