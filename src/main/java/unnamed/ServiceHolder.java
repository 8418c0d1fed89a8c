package unnamed;

import android.content.Context;

/**
 * The group call manager's companion under the name its callers use: init makes the one manager
 * (instance and INSTANCE) for the application, and shared returns it.
 */
public class ServiceHolder {
    public final int index;

    public ServiceHolder(int index) {
        this.index = index;
    }

    /** Makes the manager on the first call; later calls keep it. */
    public final void init(Context context) {
        synchronized (ServiceHolder.class) {
            if (GroupCallManager.instance == null) {
                GroupCallManager manager = new GroupCallManager(context.getApplicationContext());
                GroupCallManager.instance = manager;
                GroupCallManager.INSTANCE = manager;
            }
        }
    }

    public static GroupCallManager shared() {
        GroupCallManager manager = GroupCallManager.instance;
        if (manager == null) {
            throw new IllegalStateException("VipaGroupCallManager not initialized");
        }
        return manager;
    }
}
