// Stand-in for the app's round avatar composable under another invented name: hands on to ResultHolder.userAvatar.
package unnamed;

public final class AvatarViews {
    private AvatarViews() {
    }

    public static void Avatar(String url, String name, float size, Object modifier, boolean showOnline, Composer composer, int changed, int defaults) {
        ResultHolder.userAvatar(url, name, size, modifier, showOnline, composer, changed, defaults);
    }
}
