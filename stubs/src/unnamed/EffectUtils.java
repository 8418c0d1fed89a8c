// Stand-in for Compose's LaunchedEffect and RectangleShape under an invented name: hands on to the composer's launchedEffect.
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static final ev3 RECTANGLE_SHAPE = new ev3(0f);

    public static void launchedEffect(Composer composer, SuspendBlock2 block, Object key) {
        composer.launchedEffect(key, (kotlin.jvm.functions.Function2) block);
    }
}
