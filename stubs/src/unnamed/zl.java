// Stand-in for AppCompat's auto-size text helper under an obfuscated name: calls a TextView getter by reflection.
package unnamed;

import android.widget.TextView;
import java.lang.reflect.Method;

public final class zl {
    private zl() {
    }

    /** Calls the no-argument TextView method [methodName] on [textView]; [defaultValue] when that fails. */
    public static Object e(TextView textView, Object defaultValue, String methodName) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(textView);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
