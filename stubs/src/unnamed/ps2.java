// Stand-in for kotlinx.coroutines' launch$default under an obfuscated name: hands on to BuildersKt.launch.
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
}
