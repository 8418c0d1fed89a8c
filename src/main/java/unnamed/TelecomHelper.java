package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;

import com.gallatra.vipachat.telecom.VipaConnectionService;

/**
 * Links calls to Android Telecom through the self-managed VipaConnectionService.
 */
public final class TelecomHelper {
    private TelecomHelper() {}

    /** Marks the connection as self-managed (API 26 and above), as its ConnectionService is. */
    public static void configure(Connection connection) {
        if (Build.VERSION.SDK_INT >= 26) {
            connection.setConnectionProperties(connection.getConnectionProperties() | Connection.PROPERTY_SELF_MANAGED);
        }
    }

    public static PhoneAccountHandle phoneAccountHandle(Context context) {
        return new PhoneAccountHandle(new ComponentName(context, VipaConnectionService.class), "VipaChat");
    }

    /**
     * Registers the app's self-managed phone account and asks Telecom for an incoming connection,
     * which VipaConnectionService creates. Returns false when Telecom refuses; the app's own
     * incoming screen is then the only UI.
     */
    public static boolean addIncomingCall(Context context, boolean isVideo) {
        if (Build.VERSION.SDK_INT < 26 || context == null) {
            return false;
        }
        try {
            TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (telecom == null) {
                return false;
            }
            PhoneAccountHandle handle = phoneAccountHandle(context);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "VipaChat")
                    .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED | PhoneAccount.CAPABILITY_VIDEO_CALLING)
                    .build());
            Bundle extras = new Bundle();
            extras.putInt(TelecomManager.EXTRA_INCOMING_VIDEO_STATE, isVideo ? 3 : 0);
            telecom.addNewIncomingCall(handle, extras);
            return true;
        } catch (Exception e) {
            Log.w("VipaCallManager", "Telecom incoming call not added: " + e.getMessage());
            return false;
        }
    }
}
