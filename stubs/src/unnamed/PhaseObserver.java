// Stand-in for Fresco's ProducerListener2 under an invented name: callbacks for the phases of one image request.
package unnamed;

import java.util.Map;

public interface PhaseObserver {
    void onPhase(SessionContext session, String name);

    void onStateChange(SessionContext session, String name);

    void onError(SessionContext session, String name, Throwable error, Map map);

    boolean isEnabled(SessionContext session, String name);

    void onMetrics(SessionContext session, String name, Map map);

    void onSwitch(SessionContext session, String name, boolean flag);

    void onReset(SessionContext session);
}
