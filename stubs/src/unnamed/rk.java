// Stand-in for the GIPHY SDK's API task under an obfuscated name: a call with the executor it runs on and the one its result goes to.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class rk {
    public final Callable<?> call;
    public final ExecutorService network;
    public final Executor completion;

    public rk(Callable<?> call, ExecutorService network, Executor completion) {
        this.call = call;
        this.network = network;
        this.completion = completion;
    }
}
