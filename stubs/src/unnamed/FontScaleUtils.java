// Stand-in for Material's font scale check under an invented name: a font scale of 1.3 or more is large.
package unnamed;

import android.content.Context;

public final class FontScaleUtils {
    private FontScaleUtils() {
    }

    public static boolean isFontScaleLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
