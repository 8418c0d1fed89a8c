// Stand-in for OkHttp's MediaType.get(String) under an obfuscated name.
package unnamed;

import okhttp3.MediaType;

public final class od2 {
    private od2() {}

    public static MediaType n(String type) {
        return MediaType.get(type);
    }

    /** The cache of Compose's Icons.Rounded.TextFormat, filled by its first caller. */
    public static v22 f;
}
