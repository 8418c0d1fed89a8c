// Stand-in for Media3's DrmSession.DrmSessionException under an invented name: the cause and its error code.
package unnamed;

import java.io.IOException;

public class SessionError extends IOException {
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
