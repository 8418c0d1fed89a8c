// Stand-in for Compose's rememberCoroutineScope and LaunchedEffect, and Kotlin's InputStream.copyTo, under an invented name;
// beforeCheckcast and checkArity are Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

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

    /** LaunchedEffect(key): hands on to the composer's launchedEffect (restarted when key changes, cancelled when it leaves). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.launchedEffect(key, block);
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

    /** Compose's Icons.Filled.CallMade (an outgoing call's icon). */
    public static IconVector icon() {
        return Icons.named("Filled.CallMade");
    }
}
