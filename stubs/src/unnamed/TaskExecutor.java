// Stand-in for Fresco's SerialExecutorService under an obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
