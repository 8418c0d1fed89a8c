// Stand-in for OkHttp's Response under an obfuscated name: hands on to okhttp3.Response.
package unnamed;

import okhttp3.Response;

/**
 * Forwards to the wrapped okhttp3.Response; a non-null body is wrapped once, when the value is
 * built.
 */
public class HttpResponseValue {
    public final Response response;
    public final ResponseBody body;

    public HttpResponseValue(Response response) {
        this.response = response;
        this.body = response.body() != null ? new ResponseBody(response.body()) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public static String getHeaderValue(HttpResponseValue response, String name) {
        return response.response.header(name);
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
