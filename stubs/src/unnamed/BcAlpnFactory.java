// Stand-in for OkHttp's DeferredSocketAdapter.Factory for Bouncy Castle sockets under an invented name.
package unnamed;

public final class BcAlpnFactory {
}
