// Stand-in for Compose's RectangleShape and LaunchedEffect under an invented name (the composer's launchedEffect holds the effect).
package unnamed;

public final class EffectsAndShapes {
    private EffectsAndShapes() {
    }

    public static final RectShape RECTANGLE = new RectShape();

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, SuspendCallback block, Object key) {
        composer.launchedEffect(key, (kotlin.jvm.functions.Function2) block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffect2(Object key1, Object key2, SuspendCallback block, Composer composer) {
        composer.launchedEffect(java.util.Arrays.asList(key1, key2), (kotlin.jvm.functions.Function2) block);
    }
}
