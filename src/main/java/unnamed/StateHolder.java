package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    /**
     * The reference starts out null. The mutex is created together with the holder.
     */
    public final AtomicReference reference = new AtomicReference((Object) null);
    public final l23 mutex = new l23();
}
