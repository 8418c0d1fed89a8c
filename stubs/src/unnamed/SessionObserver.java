// Stand-in for Fresco's RequestListener2 under an invented name: the request's start, success, failure and close, plus its phases.
package unnamed;

public interface SessionObserver extends PhaseObserver {
    void onEvent(SessionEvent event);

    void onSessionStart(SessionContext session);

    void onFailure(SessionContext session, Throwable error);

    void onClose(SessionContext session);
}
