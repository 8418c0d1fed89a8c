// Stand-in for AndroidX ResourcesCompat.loadFont under an obfuscated name: loads the font resource through Resources.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/**
 * Calls the callback at once on the caller's thread, where ResourcesCompat posts it through a
 * Handler.
 */
public final class TypefaceLoader {
    public static final ThreadLocal threadLocalValue = new ThreadLocal();

    private TypefaceLoader() {}

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, TypefaceCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface;
        try {
            typeface = resources.getFont(id);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (typeface != null && style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
