// Stand-in for OkHttp's Request.Builder under an obfuscated name: z is url, w method, v header, o build.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class rw0 extends RequestBuilder {
    public rw0(int kind) {
        super(kind);
    }

    public void z(String url) {
        url(url);
    }

    public void w(String method, RequestBody body) {
        method(method, body);
    }

    public void v(String name, String value) {
        header(name, value);
    }

    public Request o() {
        return build();
    }
}
