// Stand-in for Okio's RealBufferedSink under an obfuscated name: a buffered sink over another (Okio.buffer).
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class yn3 {
    public final BufferedSink sink;

    public yn3(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
