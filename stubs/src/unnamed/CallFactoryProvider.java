// Stand-in for kotlin's InitializedLazyImpl (lazyOf) under an invented name: e52.
package unnamed;

public final class CallFactoryProvider extends e52 {
    public CallFactoryProvider(Object value) {
        super(value);
    }
}
