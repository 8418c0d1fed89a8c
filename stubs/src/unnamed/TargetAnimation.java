// Stand-in for Compose's TargetBasedAnimation under an invented name: a spec, its converter, the start and end values and the initial velocity.
package unnamed;

public final class TargetAnimation {
    public final FloatSpec spec;
    public final AnimationType converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(FloatSpec spec, AnimationType converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
