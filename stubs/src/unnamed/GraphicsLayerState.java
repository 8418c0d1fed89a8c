// Stand-in for Compose's VectorComponent under an invented name: the root drawer, its scale, the dirty flag and the invalidate callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GraphicsLayerState {
    public boolean dirty = true;
    public Function0 onChanged;
    public LayerDrawer drawBlock;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
