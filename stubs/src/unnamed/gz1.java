// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource under an obfuscated name: reads the codec's source; a() ends the body once.
package unnamed;

import java.io.IOException;

public abstract class gz1 {
    public final gs codec;
    /** Closed. */
    public boolean h;
    public boolean complete;

    public gz1(gs codec) {
        this.codec = codec;
    }

    public long G(r10 sink, long byteCount) {
        try {
            return codec.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            // The connection can't be trusted after a failed read.
            ((go3) codec.c).k();
            a();
            throw gz1.<RuntimeException>sneakyThrow(e);
        }
    }

    // Hands the IOException on unchanged from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract void close();

    /** The response body is finished: read to its end or abandoned. */
    public final void a() {
        complete = true;
    }
}
