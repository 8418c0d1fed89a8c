// Stand-in for OkHttp's ResponseBody under an obfuscated name: hands on to okhttp3.ResponseBody.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public Source source() {
        return new Source(body.source());
    }

    @Override
    public void close() {
        body.close();
    }

    /** The body's byte source. */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public byte[] readAll() throws IOException {
            return source.readByteArray();
        }
    }
}
