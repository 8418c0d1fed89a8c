// Stand-in for the activity's androidx.activity.result.ActivityResultRegistry under an obfuscated name: permission requests go to the activity, results to the registered callback; activities started for a result hand it to their handler.
package unnamed;

import android.app.Activity;

import java.util.HashMap;

public final class SnapshotState2 extends l5 {
    private final Activity activity;
    private final HashMap<Integer, ResultCallback> callbacks = new HashMap<>();

    public SnapshotState2(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncherImpl register(String key, Object owner, a5 contract, ResultCallback callback) {
        int requestCode = 0x10000 + b.size();
        b.put(key, requestCode);
        callbacks.put(requestCode, callback);
        return new ActivityResultLauncherImpl(this, key, contract, 0);
    }

    /** Launches a permission request (the only contract the activity registers). */
    @Override
    public void b(int requestCode, a5 contract, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** Hands a request's result to its callback and ends the pending launch. */
    public void dispatchResult(int requestCode, Object result) {
        ResultCallback callback = callbacks.get(requestCode);
        for (java.util.Map.Entry<String, Integer> entry : b.entrySet()) {
            if (entry.getValue() == requestCode) {
                d.remove(entry.getKey());
            }
        }
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /** What an activity started for a result gets back: its result code and data. */
    public interface ActivityResultHandler {
        void onResult(int resultCode, android.content.Intent data);
    }

    private final HashMap<Integer, ActivityResultHandler> activityResults = new HashMap<>();

    /** Starts intent's activity for a result that goes to handler. */
    public void startForResult(android.content.Intent intent, ActivityResultHandler handler) {
        int requestCode = 0x20000 + activityResults.size();
        activityResults.put(requestCode, handler);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the handler of its request; false when the request is not one of these. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ActivityResultHandler handler = activityResults.remove(requestCode);
        if (handler == null) {
            return false;
        }
        handler.onResult(resultCode, data);
        return true;
    }
}
