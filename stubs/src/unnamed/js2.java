// Stand-in for Material's MaterialAttributes under an obfuscated name: j() reads a boolean theme attribute (false when unset).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class js2 {
    private js2() {
    }

    public static boolean j(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }
}
