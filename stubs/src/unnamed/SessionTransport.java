// Stand-in for an invented-name transport of a session: the connection it holds open.
package unnamed;

public class SessionTransport {
    /** A connection that closes without a checked exception. */
    public interface Connection {
        void close();
    }

    public final Connection connection;

    public SessionTransport(Connection connection) {
        this.connection = connection;
    }
}
