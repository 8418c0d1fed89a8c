// Stand-in for kotlinx.coroutines' launch$default under an obfuscated name: hands on to BuildersKt.launch (its context a CoroutineContext or a Dispatcher). mainContent is the app's root content (RootContent).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    /** A top-bar preview's content (TopBarActionContent case 24; Compose's ComposableSingletons): its body is not in the tree: empty. */
    public static final mf0 Default = new mf0((ro1) (composer, changed) -> iv4.a);

    private Coroutines() {}

    /** The initial value a node's lazily computed input starts from (none yet). */
    public static final Object INITIAL = new Object();

    public static final Function2<Object, Object, Object> mainContent = RootContent.INSTANCE;

    /** mask bit 1: no context given; bit 2: default start. The context is a CoroutineContext or a Dispatcher (whose DEFAULT is one). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LaunchedJob launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new LaunchedJob(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** AppCompatResources.getDrawable under this name. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
