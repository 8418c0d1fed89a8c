// Stand-in for Compose's Modifier.clip under another invented name: hands on to DrawModifiers.clip.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
