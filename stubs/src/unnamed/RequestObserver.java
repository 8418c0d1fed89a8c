// Stand-in for Fresco's RequestListener under an invented name: callbacks keyed by request id.
package unnamed;

import java.util.Map;

public interface RequestObserver {
    void requestStarted(Object source, Object context, String id, Map details);

    void requestSucceeded(Object source, String id, Map details);

    void phaseStarted(String id, String name);

    void stateChanged(String id, String name);

    void errorRaised(String id, String name, Throwable error, Map map);

    Boolean enabledFor(String id);

    void metricsReported(String id, String name, Map map);

    void switched(String id, String name, boolean flag);

    void requestFailed(Object source, String id, Throwable error, Map details);

    void requestClosed(String id);

    void requestReset(String id);
}
