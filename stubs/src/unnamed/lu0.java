// Stand-in for the GIPHY SDK's network request under an obfuscated name: a GET (method 1) of the base URI and path with the query
// parameters and headers, through OkHttp; the answer's text as a String, or parsed as a JSONObject when that is the type asked for.
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class lu0 implements Callable<Object> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Uri uri;
    private final String path;
    private final Map<?, ?> params;
    private final int method;
    private final Map<?, ?> headers;
    private final Object body;
    private final mu0 session;
    private final Class<?> responseType;

    public lu0(Uri uri, String path, Map<?, ?> params, int method, Map<?, ?> headers, Object body, mu0 session, Class<?> responseType) {
        this.uri = uri;
        this.path = path;
        this.params = params;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.session = session;
        this.responseType = responseType;
    }

    @Override
    public Object call() throws Exception {
        Uri.Builder url = uri.buildUpon().appendEncodedPath(path.startsWith("/") ? path.substring(1) : path);
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            url.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        Request.Builder request = new Request.Builder().url(url.build().toString());
        for (Map.Entry<?, ?> entry : headers.entrySet()) {
            request.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code() + ": " + text);
            }
            return responseType == org.json.JSONObject.class ? new org.json.JSONObject(text) : text;
        }
    }
}
