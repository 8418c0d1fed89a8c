// Stand-in for kotlin.coroutines' CoroutineContext.Key under an obfuscated name: a marker for context element keys.
package unnamed;

public interface CoroutineContextKey {
}
