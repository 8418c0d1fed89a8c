// Stand-in for Compose's RectangleShape and LaunchedEffect under an invented name: an effect's block starts in the composition's scope the first time its keys are seen, and again when they change.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsAndShapes {
    private EffectsAndShapes() {
    }

    public static final RectShape RECTANGLE = new RectShape();

    private static final class Running {
        final Object keys;
        final Job job;

        Running(Object keys, Job job) {
            this.keys = keys;
            this.job = job;
        }
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, SuspendCallback block, Object key) {
        run(composer, block, java.util.Collections.singletonList(key));
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffect2(Object key1, Object key2, SuspendCallback block, Composer composer) {
        run(composer, block, java.util.Arrays.asList(key1, key2));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void run(Composer composer, SuspendCallback block, Object keys) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Running && ((Running) remembered).keys.equals(keys)) {
            return;
        }
        if (remembered instanceof Running) {
            ((Running) remembered).job.cancel(null);
        }
        Job job = BuildersKt.launch(composer.scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        composer.updateRememberedValue(new Running(keys, job));
    }
}
