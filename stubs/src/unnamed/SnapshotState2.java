// Stand-in for the activity's androidx.activity.result.ActivityResultRegistry under an obfuscated name: permission requests go to the activity, other contracts start their intent for a result, and results go to the registered callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class SnapshotState2 extends l5 {
    private final Activity activity;
    private final HashMap<Integer, Object> callbacks = new HashMap<>();
    private final HashMap<Integer, a5> contracts = new HashMap<>();

    public SnapshotState2(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncherImpl register(String key, Object owner, a5 contract, ResultCallback callback) {
        return register(key, contract, (Object) callback);
    }

    public ActivityResultLauncherImpl register(String key, Object owner, a5 contract, Callback callback) {
        return register(key, contract, (Object) callback);
    }

    private ActivityResultLauncherImpl register(String key, a5 contract, Object callback) {
        int requestCode = 0x10000 + b.size();
        b.put(key, requestCode);
        callbacks.put(requestCode, callback);
        contracts.put(requestCode, contract);
        return new ActivityResultLauncherImpl(this, key, contract, 0);
    }

    /** Starts the contract's intent for a result, or asks the activity for a permission. */
    @Override
    public void b(int requestCode, a5 contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        if (intent == null) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** An activity result for a registered request code: its contract reads it. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        a5 contract = contracts.get(requestCode);
        if (contract == null) {
            return false;
        }
        dispatchResult(requestCode, contract.parseResult(resultCode, data));
        return true;
    }

    /** Hands a request's result to its callback and ends the pending launch. */
    public void dispatchResult(int requestCode, Object result) {
        Object callback = callbacks.get(requestCode);
        for (java.util.Map.Entry<String, Integer> entry : b.entrySet()) {
            if (entry.getValue() == requestCode) {
                d.remove(entry.getKey());
            }
        }
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).invoke(result);
        } else if (callback != null) {
            ((Callback) callback).invoke(result);
        }
    }
}
