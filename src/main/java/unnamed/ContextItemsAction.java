package unnamed;

import android.content.Context;

/** An action sheet's camera option: CameraPermissionTask (the sheet closes; with the camera permission the camera starts, else the permission is asked for). */
public final class ContextItemsAction extends ClickAction {
    private final CameraPermissionTask task;

    public ContextItemsAction(Context context, ReasonItem onGranted, ReasonItem onDenied, MutableState2 shown, int kind) {
        this.task = new CameraPermissionTask(context, onGranted, onDenied, (z13) shown, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
