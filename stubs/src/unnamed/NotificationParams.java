// Stand-in for Firebase messaging's NotificationParams under an obfuscated name: reads notification keys from the message bundle.
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationParams {
    /** For NotificationCompat styles (NotificationStyle.apply): the platform Notification.Builder and its Context. */
    public Object builder;
    public Object context;

    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public String getLocalizationKey(String key) {
        return getString(key + "_loc_key");
    }

    public Object[] getLocalizationArgs(String key) {
        String json = getString(key + "_loc_args");
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            Object[] args = new Object[array.length()];
            for (int i = 0; i < args.length; i++) {
                args[i] = array.opt(i);
            }
            return args;
        } catch (JSONException e) {
            return null;
        }
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public long[] getVibrateTimings() {
        String json = getString("gcm.n.vibrate_timings");
        if (json == null) {
            return null;
        }
        try {
            // An array of zero or one timings is returned as it is in this stub, whereas
            // Firebase's NotificationParams treats fewer than two entries as invalid and gives
            // null.
            JSONArray array = new JSONArray(json);
            long[] timings = new long[array.length()];
            for (int i = 0; i < timings.length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException e) {
            return null;
        }
    }

    public int[] getLightSettings() {
        String json = getString("gcm.n.light_settings");
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            if (array.length() != 3) {
                return null;
            }
            return new int[]{Color.parseColor(array.optString(0)), array.optInt(1), array.optInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public Long getEventTime() {
        String value = getString("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
