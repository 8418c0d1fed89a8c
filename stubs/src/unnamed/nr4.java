// Stand-in for an obfuscated producer factory (image pipeline): a makes the producer for a context and a request.
package unnamed;

public interface nr4 {
    wr4 a(no context, RequestConfig request);
}
