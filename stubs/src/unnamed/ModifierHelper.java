// Stand-in for Compose's Modifier.drawBehind under an invented name: the stand-in runtime draws nothing, so the modifier stays as it is.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier2 q(Modifier2 modifier, Callback onDraw) {
        return UiModifier.of(modifier);
    }
}
