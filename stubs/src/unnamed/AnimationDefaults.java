// Stand-in for Compose's Modifier.clip under an invented name: hands on to CardUi.clip.
package unnamed;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return CardUi.clip(modifier, shape);
    }
}
