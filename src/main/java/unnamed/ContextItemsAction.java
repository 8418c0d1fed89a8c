package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** An action sheet's camera option: the sheet closes; with the camera permission the camera starts, else the permission is asked for. */
public final class ContextItemsAction extends ClickAction {
    private final Context context;
    private final ReasonItem permission;
    private final ReasonItem camera;
    private final MutableState2 shown;
    private final int kind;

    public ContextItemsAction(Context context, ReasonItem permission, ReasonItem camera, MutableState2 shown, int kind) {
        this.context = context;
        this.permission = permission;
        this.camera = camera;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        if (c33.y(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.launch(null);
        } else {
            permission.launch(Manifest.permission.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
