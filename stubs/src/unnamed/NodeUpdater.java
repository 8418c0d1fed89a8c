// Stand-in for an update step of Compose's Updater (run on the node being built).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
}
