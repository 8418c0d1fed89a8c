/*
 * Fans each session callback out to up to two observers, calling the request observer first and
 * then the session observer, and skipping whichever is null. The constructor stores the request
 * observer in both primaryTarget and primaryHandler, and the session observer in both
 * secondaryTarget and secondaryHandler, so each pair of fields refers to the same object. Event,
 * start, failure and close callbacks go through the handler fields, and the rest go through the
 * target fields. Calls to the request observer are keyed by session or event id, with source and
 * details added for event, start and failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ForwardingLogger implements SessionObserver, PhaseObserver {
    public final RequestObserver primaryTarget;
    public final SimpleSessionObserver secondaryTarget;
    public final RequestObserver primaryHandler;
    public final SessionObserver secondaryHandler;

    /**
     * A null argument only turns off forwarding to that side, because every callback checks for
     * null before forwarding.
     */
    public ForwardingLogger(SimpleRequestObserver requestObserver, SimpleSessionObserver sessionObserver) {
        this.primaryTarget = requestObserver;
        this.secondaryTarget = sessionObserver;
        this.primaryHandler = requestObserver;
        this.secondaryHandler = sessionObserver;
    }

    @Override
    public final void onEvent(SessionEvent event) {
        // The event's source, context and id are forwarded together with its computed details.
        RequestObserver requestObserver = this.primaryHandler;
        if (requestObserver != null) {
            requestObserver.requestStarted(event.source, event.context, event.id, event.details());
        }
        SessionObserver sessionObserver = this.secondaryHandler;
        if (sessionObserver != null) {
            sessionObserver.onEvent(event);
        }
    }

    @Override
    public final void onSessionStart(SessionContext session) {
        // A session start reaches the request observer as requestSucceeded.
        RequestObserver requestObserver = this.primaryHandler;
        if (requestObserver != null) {
            requestObserver.requestSucceeded(session.source, session.id, session.details());
        }
        SessionObserver sessionObserver = this.secondaryHandler;
        if (sessionObserver != null) {
            sessionObserver.onSessionStart(session);
        }
    }

    @Override
    public final void onPhase(SessionContext session, String name) {
        RequestObserver requestObserver = this.primaryTarget;
        if (requestObserver != null) {
            requestObserver.phaseStarted(session.id, name);
        }
        SimpleSessionObserver sessionObserver = this.secondaryTarget;
        if (sessionObserver != null) {
            sessionObserver.onPhase(session, name);
        }
    }

    @Override
    public final void onStateChange(SessionContext session, String name) {
        RequestObserver requestObserver = this.primaryTarget;
        if (requestObserver != null) {
            requestObserver.stateChanged(session.id, name);
        }
        SimpleSessionObserver sessionObserver = this.secondaryTarget;
        if (sessionObserver != null) {
            sessionObserver.onStateChange(session, name);
        }
    }

    @Override
    public final void onError(SessionContext session, String name, Throwable error, Map map) {
        // The name, throwable and map are passed unchanged to both observers.
        RequestObserver requestObserver = this.primaryTarget;
        if (requestObserver != null) {
            requestObserver.errorRaised(session.id, name, error, map);
        }
        SimpleSessionObserver sessionObserver = this.secondaryTarget;
        if (sessionObserver != null) {
            sessionObserver.onError(session, name, error, map);
        }
    }

    /**
     * Returns true if the request observer answers TRUE for session.id; otherwise the session
     * observer decides. For example, FALSE from the first observer and true from the second gives
     * true.
     */
    @Override
    public final boolean isEnabled(SessionContext session, String name) {
        RequestObserver requestObserver = this.primaryTarget;
        Boolean enabled = requestObserver != null ? requestObserver.enabledFor(session.id) : null;
        // A null answer and a FALSE answer both fall through to the session observer.
        if (!Intrinsics.areEqual(enabled, Boolean.TRUE)) {
            SimpleSessionObserver sessionObserver = this.secondaryTarget;
            enabled = sessionObserver != null ? Boolean.valueOf(sessionObserver.isEnabled(session, name)) : null;
        }
        // Null can only mean that the session observer is absent, because any answer other than
        // TRUE was already replaced.
        if (enabled == null) {
            return false;
        }
        return enabled.booleanValue();
    }

    @Override
    public final void onMetrics(SessionContext session, String name, Map map) {
        RequestObserver requestObserver = this.primaryTarget;
        if (requestObserver != null) {
            requestObserver.metricsReported(session.id, name, map);
        }
        SimpleSessionObserver sessionObserver = this.secondaryTarget;
        if (sessionObserver != null) {
            sessionObserver.onMetrics(session, name, map);
        }
    }

    @Override
    public final void onSwitch(SessionContext session, String name, boolean flag) {
        RequestObserver requestObserver = this.primaryTarget;
        if (requestObserver != null) {
            requestObserver.switched(session.id, name, flag);
        }
        SimpleSessionObserver sessionObserver = this.secondaryTarget;
        if (sessionObserver != null) {
            sessionObserver.onSwitch(session, name, flag);
        }
    }

    @Override
    public final void onFailure(SessionContext session, Throwable error) {
        // Failures carry the session's source and details alongside the error.
        RequestObserver requestObserver = this.primaryHandler;
        if (requestObserver != null) {
            requestObserver.requestFailed(session.source, session.id, error, session.details());
        }
        SessionObserver sessionObserver = this.secondaryHandler;
        if (sessionObserver != null) {
            sessionObserver.onFailure(session, error);
        }
    }

    @Override
    public final void onClose(SessionContext session) {
        // Only the session id is passed on close.
        RequestObserver requestObserver = this.primaryHandler;
        if (requestObserver != null) {
            requestObserver.requestClosed(session.id);
        }
        SessionObserver sessionObserver = this.secondaryHandler;
        if (sessionObserver != null) {
            sessionObserver.onClose(session);
        }
    }

    @Override
    public final void onReset(SessionContext session) {
        // Reset is keyed by session.id alone and goes through the target fields.
        RequestObserver requestObserver = this.primaryTarget;
        if (requestObserver != null) {
            requestObserver.requestReset(session.id);
        }
        SimpleSessionObserver sessionObserver = this.secondaryTarget;
        if (sessionObserver != null) {
            sessionObserver.onReset(session);
        }
    }
}
