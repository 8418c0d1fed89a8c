// Stand-in for OkHttp's Platform.alpnProtocolNames under an invented name; hands on to okhttp3.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out. */
    public static List<String> alpnProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
