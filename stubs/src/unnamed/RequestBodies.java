// Stand-in for AndroidX Transition's ViewUtilsApi19 base under an invented name: the cached reflective View.mViewFlags field and the transition alpha (o reads, v writes).
package unnamed;

import android.view.View;
import java.lang.reflect.Field;

public class RequestBodies {
    /** Size.center: the packed offset of half the packed size. */
    public static long centerOf(long size) {
        return Units.packFloats(Units.first(size) / 2f, Units.second(size) / 2f);
    }

    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;

    public float o(View view) {
        return view.getTransitionAlpha();
    }

    public void v(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
