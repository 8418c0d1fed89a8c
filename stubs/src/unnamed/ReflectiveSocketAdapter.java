// Stand-in for OkHttp's AndroidSocketAdapter under an obfuscated name: the socket adapter for one OpenSSLSocketImpl class.
package unnamed;

public class ReflectiveSocketAdapter implements SslSocketAdapter {
    public final Class<?> socketClass;

    public ReflectiveSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
