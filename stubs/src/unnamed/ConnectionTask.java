// Stand-in for Play services' BaseGmsClient connection callback proxy under an invented name: a pending step of a client's connection, given the status it ends with.
package unnamed;

public abstract class ConnectionTask {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Object extras;

    protected ConnectionTask(com.google.android.gms.common.internal.a client, int statusCode, Object extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void onConnectionResult(ConnectionStatus status);

    public abstract boolean shouldRetry();
}
