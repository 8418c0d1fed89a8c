package unnamed;

import android.util.Log;

/**
 * The app's result callbacks; variant 12 is MainActivity's notification permission result. The same name is the
 * base of a finish listener (StateUpdater): onFinished when the work ends, onCancelled when it is dropped.
 */
public class ResultCallback {
    public final int variant;
    public final Object owner;

    public ResultCallback(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public ResultCallback() {
        this(-1, null);
    }

    public void onCancelled() {
    }

    public void onFinished() {
    }

    public void invoke(Object result) {
        if (variant == 12) {
            Log.d("MainActivity", "POST_NOTIFICATIONS granted: " + result);
        }
    }
}
