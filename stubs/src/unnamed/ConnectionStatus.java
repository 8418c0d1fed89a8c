// Stand-in for Play services' ConnectionResult under an invented name: a connection's status code (RESULT_SUCCESS is 0).
package unnamed;

public final class ConnectionStatus {
    public static final ConnectionStatus RESULT_SUCCESS = new ConnectionStatus(0);

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
