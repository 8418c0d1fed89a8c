// Stand-in for the activity's androidx.activity.result.ActivityResultRegistry under an obfuscated name: permission requests go to the activity, results to the registered callback.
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
}
