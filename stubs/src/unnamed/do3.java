// Stand-in for OkHttp's RealCall under an obfuscated name: f is execute.
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class do3 extends HttpCall {
    public do3(OkHttpClient client, Request request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public Response f() throws IOException {
        return execute();
    }
}
