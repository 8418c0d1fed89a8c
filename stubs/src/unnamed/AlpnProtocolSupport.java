// Stand-in for OkHttp's SocketAdapter under an invented name: ALPN for one kind of TLS socket.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProtocolSupport {
    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List protocols);
}
