/*
 * Calls newer View methods for frame bounds, transition visibility and matrix transforms, and
 * keeps a static flag per method. The first NoSuchMethodError clears that method's flag, so later
 * calls skip it without trying again. On API 28, visibility is written instead through the
 * reflected mViewFlags field held in RequestBodies.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends RequestBodies {
    /**
     * The flags are process-wide statics and start true, so each method is tried until it fails
     * once.
     */
    public static boolean transformToGlobalSupported = true;
    public static boolean transformToLocalSupported = true;
    public static boolean setLeftTopRightBottomSupported = true;
    public static boolean setTransitionVisibilitySupported = true;

    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                setLeftTopRightBottomSupported = false;
            }
        }
    }

    public void setVisibilityCompat(View view, int visibility) {
        // Only API level 28 takes the reflection path; every other level uses
        // setTransitionVisibility.
        if (Build.VERSION.SDK_INT == 28) {
            if (!RequestBodies.viewFlagsFetched) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    RequestBodies.viewFlagsField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // The field is marked as fetched even when the lookup fails, so the reflective
                // lookup is tried only once per process.
                RequestBodies.viewFlagsFetched = true;
            }
            Field field = RequestBodies.viewFlagsField;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // replace the visibility bits with the requested value
                    RequestBodies.viewFlagsField.setInt(view, (flags & -13) | visibility);
                    return;
                } catch (IllegalAccessException unused2) {
                    return;
                }
            } else {
                return;
            }
        } else if (setTransitionVisibilitySupported) {
            try {
                // Sets visibility through the public transition-visibility method rather than the
                // reflected field.
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError unused3) {
                setTransitionVisibilitySupported = false;
            }
        }
    }

    public void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        if (transformToGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToGlobalSupported = false;
            }
        }
    }

    public void transformMatrixToLocalCompat(ViewGroup viewGroup, Matrix matrix) {
        if (transformToLocalSupported) {
            try {
                viewGroup.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                transformToLocalSupported = false;
            }
        }
    }
}
