// Stand-in for an invented-name producer of the image pipeline: the context and request it was made for.
package unnamed;

public final class ProducerImpl implements wr4 {
    public final no context;
    public final RequestConfig request;

    public ProducerImpl(no context, RequestConfig request) {
        this.context = context;
        this.request = request;
    }
}
