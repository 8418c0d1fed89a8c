// Stand-in for Material's MotionUtils under an invented name: a duration or an interpolator from a theme attribute
// (an integer; a "cubic-bezier(x1, y1, x2, y2)" string or an interpolator resource), else the default given.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

public final class MotionResolver {
    private MotionResolver() {
    }

    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultInterpolator;
        }
        if (value.type == TypedValue.TYPE_STRING) {
            String text = String.valueOf(value.string).trim();
            if (text.startsWith("cubic-bezier(") && text.endsWith(")")) {
                String[] parts = text.substring(13, text.length() - 1).split(",");
                // A string that is not a four-number cubic-bezier gives the default in this stub,
                // while Material's MotionUtils throws on a bezier without four points and also
                // reads path(...) strings.
                if (parts.length == 4) {
                    return new PathInterpolator(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                            Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
                }
            }
            return defaultInterpolator;
        }
        if (value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }
}
