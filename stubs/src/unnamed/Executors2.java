// Stand-in for Firebase datatransport's scheduler under an obfuscated name: the executor events run on.
package unnamed;

import java.util.concurrent.Executor;

public class Executors2 {
    public final Executor executor;

    public Executors2(Executor executor) {
        this.executor = executor;
    }
}
