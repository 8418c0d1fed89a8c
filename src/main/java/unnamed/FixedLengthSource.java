/*
 * Reads a body of known length from an underlying source, never asking the parent for more bytes
 * than are still owed, and returns -1 once all of them are read. If the source ends early, that is
 * a protocol error. Closing with bytes left tries to discard them and otherwise drops the
 * connection. a() runs whenever the body ends, including right away for a zero length.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends gz1 {
    public final gs source;
    public long bytesRemaining;

    public FixedLengthSource(gs codec, long bytesRemaining) {
        super(codec);
        this.source = codec;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is finished at construction, so the first read returns -1.
        if (bytesRemaining == 0) {
            a();
        }
    }

    @Override // unnamed.gz1
    public final long G(r10 sink, long byteCount) {
        // A negative count is reported through uq0.n, and 0 is returned.
        if (byteCount < 0) {
            uq0.n(DebugLog.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.h) {
            mx3.m("closed");
            return 0L;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // The request is capped at the remaining length; for example, with 10 bytes left and a
        // request of 8192, only 10 are asked for.
        long read = super.G(sink, Math.min(remaining, byteCount));
        // The parent ran dry before the length was met, so the connection in source.c is marked
        // through k() before the ProtocolException is thrown.
        if (read == -1) {
            ((go3) this.source.c).k();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            a();
            throw sneakyThrow(protocolException);
        }
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left == 0) {
            a();
        }
        return read;
    }

    @Override // unnamed.gz1
    public final void close() {
        if (this.h) {
            return;
        }
        boolean discarded = false;
        if (this.bytesRemaining != 0) {
            byte[] bytes = qy4.a;
            try {
                // qy4.u tries to skip the unread rest using the value 100; false means the rest
                // was not discarded.
                discarded = qy4.u(this, 100);
            } catch (Exception e) {
                // An IOException while discarding is ignored; the connection is dropped below.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                ((go3) this.source.c).k();
                a();
            }
        }
        // The body is marked closed, so later reads fail and a second close returns at once.
        this.h = true;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
