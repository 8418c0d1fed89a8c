// Stand-in for an obfuscated coroutine option type of kotlinx.coroutines (the type its default options are read as).
package unnamed;

public interface WorkScheduler {
}
