package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A result handler: the custom tone file picker's (hands on to TaskRunner's case 7, which copies the
 * picked file and saves it as the message or call tone), and the call screen's permissions result
 * (kind 19).
 */
public final class PermissionResultHandler implements UnaryCallback {
    public final Object context;
    public final Object preferences;
    public final Object pendingPicker;
    public final Object messageTitle;
    public final Object callTitle;

    public PermissionResultHandler(Object context, Object preferences, Object pendingPicker, Object messageTitle, Object callTitle) {
        this.context = context;
        this.preferences = preferences;
        this.pendingPicker = pendingPicker;
        this.messageTitle = messageTitle;
        this.callTitle = callTitle;
    }

    /** The call screen's permissions result (kind 19): the microphone and camera grants it reports go to their states. */
    public PermissionResultHandler(CallManager callManager, MutableState2 micPermission, MutableState2 cameraPermission, int kind) {
        this.context = callManager;
        this.preferences = micPermission;
        this.pendingPicker = cameraPermission;
        this.messageTitle = kind;
        this.callTitle = null;
    }

    @Override
    public Object invoke(Object argument) {
        if (Integer.valueOf(19).equals(messageTitle)) {
            java.util.Map grants = argument instanceof java.util.Map ? (java.util.Map) argument : java.util.Collections.emptyMap();
            if (grants.containsKey("android.permission.RECORD_AUDIO")) {
                ((MutableState2) preferences).setValue(Boolean.TRUE.equals(grants.get("android.permission.RECORD_AUDIO")));
            }
            if (grants.containsKey("android.permission.CAMERA")) {
                ((MutableState2) pendingPicker).setValue(Boolean.TRUE.equals(grants.get("android.permission.CAMERA")));
            }
            return Unit.INSTANCE;
        }
        return new TaskRunner((Context) context, (SharedPreferences) preferences, (MutableValue) pendingPicker, (MutableValue) messageTitle,
                (MutableValue) callTitle).invoke(argument);
    }
}
