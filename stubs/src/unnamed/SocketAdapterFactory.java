// Stand-in for OkHttp's DeferredSocketAdapter.Factory under an obfuscated name.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
