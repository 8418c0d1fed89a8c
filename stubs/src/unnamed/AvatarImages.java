// Stand-in for the app's avatar image and Compose's Modifier.scale under an invented name (Decorations.avatar, TransformModifiers hold them).
package unnamed;

public final class AvatarImages {
    private AvatarImages() {
    }

    public static void avatar(String url, String name, Modifier2 modifier, Composer composer, int changed) {
        Decorations.avatar(url, name, 0.0F, modifier, false, composer, changed, 0);
    }

    public static Modifier scale(Modifier2 modifier, float scaleX, float scaleY) {
        return UiModifier.of(TransformModifiers.scaleXY(modifier, scaleX, scaleY));
    }
}
