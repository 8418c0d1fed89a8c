// Stand-in for Compose's animation specs and BorderStroke under an invented name (SpecFactory holds tween), and two of the app's composable singletons the group call screens name (GroupCallContents holds them).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final ro1 GROUP_CALL_CONTENT = GroupCallContents.SCREEN;
    public static final ro1 DECLINE_ICON = GroupCallContents.DECLINE_ICON;

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing) {
        return SpecFactory.tween(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with its default mask. */
    public static Object infiniteRepeatable(TweenSpec animation, RepeatMode repeatMode, int defaults) {
        return new ValuePair(animation, repeatMode);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
