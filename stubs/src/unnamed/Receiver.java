// Stand-in for an invented-name receiver of forwarded events (ActionForwarder sends to it).
package unnamed;

public interface Receiver {
    void send(Object event);
}
