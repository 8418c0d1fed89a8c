// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name (the real interface, so keys pass to Kotlin).
package unnamed;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
