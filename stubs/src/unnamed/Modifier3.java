// Stand-in for Compose's size modifiers under an invented name (hands on to SizeModifiers).
package unnamed;

public final class Modifier3 {
    private Modifier3() {
    }

    public static UiModifier fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier squareSize(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier fixedHeight(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
