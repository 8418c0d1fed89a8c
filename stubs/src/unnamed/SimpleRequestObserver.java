// Stand-in for Fresco's BaseRequestListener under an invented name: the request observer type that ForwardingLogger takes.
package unnamed;

public interface SimpleRequestObserver extends RequestObserver {
}
