// Stand-in for an obfuscated Compose state holder: d tells whether it is done (a failure action runs only while it
// is not), spec is the animation spec it holds. As Material 3's modal sheet state it also has its anchored drag state
// (the current value, a sheet position in a state, and the anchors' positions) and its expand, collapse and hide handlers.
// As the anchored drag state itself (AnimateValueLambda), holder holds its offset as a FloatState (NaN before anchors).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HostState {
    public abstract boolean d();

    public abstract Object getSpec();

    public final Anchored anchoredState = new Anchored();
    public final SnapshotState holder = new SnapshotState(new FloatState() {
        public float getFloatValue() {
            return Float.NaN;
        }
    });
    public SheetHandler expandHandler;
    public SheetHandler collapseHandler;
    public SheetHandler hideHandler;

    public static final class Anchored {
        public final Object currentValue = new SnapshotState(SheetState.Hidden);
        private final Anchors anchors = new Anchors();

        public Anchors anchors() {
            return anchors;
        }
    }

    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();
    }
}
