// Stand-in for OkHttp's Callback under an obfuscated name.
package unnamed;

import java.io.IOException;

public interface Flushable {
    void onResponse(HttpCall call, HttpResponseValue response);

    void onFailure(HttpCall call, IOException e);
}
