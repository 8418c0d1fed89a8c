// Stand-in for an okio/okhttp forwarding body source under an invented name: hands reads and close on to the delegate and marks the body complete once.
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source delegate;
    public boolean closed;
    public boolean completed;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Sink sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** The body has been read to its end or abandoned: closes the delegate once. */
    protected void complete() {
        if (completed) {
            return;
        }
        completed = true;
        delegate.close();
    }
}
