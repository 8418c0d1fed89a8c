// Stand-in for OkHttp's file request body (File.asRequestBody) under an obfuscated name.
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Delegates content type, length and writing to OkHttp's file-backed body.
 */
public final class os3 extends RequestBody {
    private final RequestBody body;

    public os3(MediaType type, File file) {
        body = RequestBody.create(file, type);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
