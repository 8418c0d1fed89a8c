/*
 * Connection task that passes connection outcomes on to the client it was built with. Results are
 * handed on unchanged, and the retry check reports a success before always asking to retry.
 */
package unnamed;

public final class ClientConnectionHandler extends ConnectionTask {
    public final com.google.android.gms.common.internal.a client;

    public ClientConnectionHandler(com.google.android.gms.common.internal.a aVar, int i) {
        super(aVar, i, null);
        this.client = aVar;
    }

    @Override // unnamed.ConnectionTask
    public final void onConnectionResult(ConnectionStatus status) {
        this.client.i.p(status);
        System.currentTimeMillis();
    }

    @Override // unnamed.ConnectionTask
    public final boolean shouldRetry() {
        // RESULT_SUCCESS is reported to the client before answering, so each retry check also
        // reports a success.
        this.client.i.p(ConnectionStatus.RESULT_SUCCESS);
        return true;
    }
}
