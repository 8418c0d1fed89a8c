// Stand-in for a Surface's empty pointer handler under an invented name: DEFAULT takes the pointer events that reach the surface and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler DEFAULT = (scope, continuation) -> iv4.a;

    private PointerHandlers() {
    }
}
