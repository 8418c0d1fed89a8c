// Stand-in for an obfuscated Dagger provider/key: get() gives its value; defaultKey gives none. Also a coroutine context key naming the key it holds (INTERCEPTOR).
package unnamed;

public class ContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /** ContinuationInterceptor's key as a context key. */
    public static final ContextKey INTERCEPTOR = new ContextKey(kotlin.coroutines.ContinuationInterceptor.Key);

    public static final ContextKey defaultKey = new ContextKey(null);

    public final Object value;

    public ContextKey(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** Compose's Brush.verticalGradient(colors) under an obfuscated name. */
    public static FillBrush r(java.util.List colors) {
        return new LinearGradient(colors, 0L, 0x7F800000L);
    }
}
