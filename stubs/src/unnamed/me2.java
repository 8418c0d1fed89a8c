// Stand-in for OkHttp's RequestBody.create(String, MediaType) under an obfuscated name.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class me2 {
    private me2() {}

    public static RequestBody g(String content, MediaType type) {
        return RequestBody.create(content, type);
    }

    private static v22 person;

    /** Compose's Icons.Filled.Person. */
    public static synchronized v22 l() {
        if (person == null) {
            person = new v22("Filled.Person", java.util.Collections.emptyList());
        }
        return person;
    }

    /** The cache of Compose's Icons.Filled.Verified, filled by its first caller. */
    public static v22 b;
}
