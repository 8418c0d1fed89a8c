// Stand-in for OkHttp's SocketAdapter under an obfuscated name.
package unnamed;

public interface SslSocketAdapter {
}
