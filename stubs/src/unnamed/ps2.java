// Stand-in for kotlinx.coroutines' launch$default under an obfuscated name: hands on to BuildersKt.launch; also Compose's Icons.Filled.CallMissed (k).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ps2 {
    private ps2() {}

    /** mask bit 1: no context given; bit 2: default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StandaloneJob t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new StandaloneJob(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** async: starts the block in the scope and returns its Deferred. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** withContext: runs the suspending block in the context (called with an explicit continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object F(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** The app theme's secondary text colour. */
    public static long n() {
        return c33.i(0xFF8E8E93L);
    }

    /** The app theme's error colour. */
    public static long o() {
        return c33.i(0xFFE53935L);
    }

    /** The app theme's primary text colour. */
    public static long r() {
        return c33.i(0xFF1A1A2EL);
    }

    /** Compose's Icons.Filled.CallMissed. */
    public static v22 k() {
        return Icons.named("Filled.CallMissed");
    }
}
