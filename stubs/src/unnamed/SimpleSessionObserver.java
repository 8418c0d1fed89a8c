// Stand-in for Fresco's BaseRequestListener2 under an invented name: the session observer type that ForwardingLogger takes.
package unnamed;

public interface SimpleSessionObserver extends SessionObserver {
}
