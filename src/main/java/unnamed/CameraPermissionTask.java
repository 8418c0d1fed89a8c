/*
 * Action that clears a requesting flag and then checks the camera permission. If the permission is
 * already held it launches the granted launcher with no input; otherwise it asks for the
 * permission through the denied launcher. Both mode branches run the same steps, so mode does not
 * change the result, and the method returns the iv4.a value.
 */
package unnamed;

import android.content.Context;

public final class CameraPermissionTask implements Action {
    public final int mode;
    public final Context context;
    public final ReasonItem onDenied;
    public final ReasonItem onGranted;
    public final z13 requesting;

    public CameraPermissionTask(Context context, ReasonItem reasonItem, ReasonItem reasonItem2, z13 mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.onGranted = reasonItem;
        this.onDenied = reasonItem2;
        this.requesting = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        iv4 unit = iv4.a;
        z13 mutableState = this.requesting;
        ReasonItem reasonItem = this.onDenied;
        ReasonItem reasonItem2 = this.onGranted;
        Context context = this.context;
        switch (mode) {
            case 0:
                // The flag is reset before either launcher runs, so it reads false whichever
                // branch follows.
                mutableState.setValue(Boolean.FALSE);
                // The locals are swapped against the field names: reasonItem2 holds onGranted and
                // reasonItem holds onDenied. A check result of 0, the Android value for granted,
                // launches onGranted with null; any other result launches onDenied with the
                // permission string.
                if (ChatUtils.checkNotificationPermission(context, "android.permission.CAMERA") == 0) {
                    reasonItem2.launch(null);
                } else {
                    reasonItem.launch("android.permission.CAMERA");
                }
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                if (ChatUtils.checkNotificationPermission(context, "android.permission.CAMERA") == 0) {
                    reasonItem2.launch(null);
                } else {
                    reasonItem.launch("android.permission.CAMERA");
                }
                break;
        }
        return unit;
    }
}
