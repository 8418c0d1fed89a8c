// Stand-in for okio's RealBufferedSink under an invented name: closed, its buffer, and emit (hands on to the sink).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedOutput {
    public final okio.BufferedSink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedOutput(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public void emit() {
        try {
            sink.emit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The sink's buffer under its obfuscated write name: writeBytes(count, bytes) writes the first count bytes. */
    public final class Buffer {
        public void writeBytes(int count, byte[] bytes) {
            sink.getBuffer().write(bytes, 0, count);
        }
    }
}
