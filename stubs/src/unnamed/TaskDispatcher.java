// Stand-in for an obfuscated coroutine option type of kotlinx.coroutines.
package unnamed;

public interface TaskDispatcher extends WorkScheduler {
}
