package unnamed;

public abstract class SpecFactory {
    /**
     * A shared instance built with argument 0. newInstance returns a separate, freshly built
     * object on every call.
     */
    public static final i13 defaultInstance = new i13(0);

    /** Compose's tween(duration, delay, easing) and infiniteRepeatable(animation, repeatMode) with its default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static Object infiniteRepeatable(TweenSpec animation, RepeatBehavior repeat, int defaults) {
        return new ValuePair(animation, repeat);
    }

    /** BorderStroke(width, color). */
    public static StrokeSpec borderStroke(float width, long color) {
        StrokeSpec stroke = new StrokeSpec(width, 4.0F, 0, 0);
        stroke.color = color;
        return stroke;
    }

    /** The empty key index of an item range with no items (MultiKindHolder kind 9). */
    public static final ObjectIndex EMPTY = new ObjectIndex(0);

    public static final i13 newInstance() {
        return new i13();
    }
}
