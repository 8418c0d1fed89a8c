// Stand-in for AndroidX Transition's ViewUtilsApi19 base under an invented name: the cached reflective View.mViewFlags field.
package unnamed;

import java.lang.reflect.Field;

public class RequestBodies {
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;
}
