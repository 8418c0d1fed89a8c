// Stand-in for the GIPHY SDK's network session under an obfuscated name: the executor its calls run on (a) and the one their
// results are handed to (b).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class mu0 {
    public final ExecutorService a;
    public final Executor b;

    public mu0(ExecutorService network, Executor completion) {
        this.a = network;
        this.b = completion;
    }
}
