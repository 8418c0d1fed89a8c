// Stand-in for Compose's rememberCoroutineScope and LaunchedEffect, and Kotlin's InputStream.copyTo, under an invented name;
// beforeCheckcast and checkArity are Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** rememberCoroutineScope: hands on to ComposeRuntime, kept in the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeRuntime.rememberCoroutineScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberScope(composer);
    }

    /** LaunchedEffect(key): runs the block on the main thread the first time and again (after cancelling the last run) when key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Object previous = composer.rememberedValue();
        Object[] effect = previous instanceof Object[] ? (Object[]) previous : null;
        if (effect != null && java.util.Objects.equals(effect[0], key)) {
            return;
        }
        if (effect != null) {
            ((Job) effect[1]).cancel(null);
        }
        Job job = BuildersKt.launch(composer.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Object[]{key, job});
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ComposeRuntime.copyStream(input, output);
    }

    public static Object beforeCheckcast(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
