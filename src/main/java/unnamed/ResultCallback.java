package unnamed;

import android.util.Log;

/** The app's result callbacks; variant 12 is MainActivity's notification permission result. */
public class ResultCallback {
    public final int variant;
    public final Object owner;

    public ResultCallback(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public void invoke(Object result) {
        if (variant == 12) {
            Log.d("MainActivity", "POST_NOTIFICATIONS granted: " + result);
        }
    }
}
