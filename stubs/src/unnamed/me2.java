// Stand-in for OkHttp's RequestBody.create(String, MediaType) under an obfuscated name.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class me2 {
    private me2() {}

    public static RequestBody g(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
