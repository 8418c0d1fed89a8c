/*
 * Reads and sets ALPN protocols on sockets from the BouncyCastle JSSE provider, and reports itself
 * supported only when BouncyCastleSupport.isSupported is true.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * ALPN support for sockets provided by the BouncyCastle JSSE provider.
 */
public final class BcAlpnProtocolSupport implements AlpnProtocolSupport {
    public static final BcAlpnFactory FACTORY = new BcAlpnFactory();

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return BouncyCastleSupport.isSupported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The socket must be a BCSSLSocket, or the cast throws.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty protocol means none was negotiated.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
        // Parameters are changed only for a socket that matchesSocket accepts. The protocol list
        // is turned into protocol names, and the edited parameters are written back with
        // setParameters.
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols((String[]) ProtocolNames.alpnProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
