/*
 * Wraps a Source so that reaching the end of input in read, or closing before that, calls
 * complete(). Once the end has been seen, reads return -1 without touching the wrapped source.
 */
package unnamed;

public final class EndTrackingSource extends ForwardingSource {

    public boolean exhausted;

    public EndTrackingSource(Source source) {

        super(source);

    }

    @Override
    public final long read(Sink sink, long byteCount) {
        sink.getClass();
        // A negative byteCount and reads after close are rejected through the helper calls before
        // any data moves.
        if (!(byteCount >= 0)) {
            Assertions.throwIllegalArgument(ChatLog.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            TransportComponent.throwIllegalStateMessage("closed");
            return 0L;
        }
        if (!this.exhausted) {
            long read = super.read(sink, byteCount);
            if (read == -1) {
                this.exhausted = true;
                complete();
                return -1;
            }
            return read;
        }
        return -1;

    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            complete();
        }
        this.closed = true;

    }

}
