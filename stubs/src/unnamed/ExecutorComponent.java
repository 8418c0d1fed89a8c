// Stand-in for a Firebase component built on the background executor, under an obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorComponent {
    public final Executor executor;

    public ExecutorComponent(Executor executor) {
        this.executor = executor;
    }
}
