// Stand-in for Media3's DrmSession.DrmSessionException under an invented name: the cause and its playback error code.
package unnamed;

public final class SessionError extends java.io.IOException {
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
