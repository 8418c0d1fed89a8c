// Stand-in for kotlinx.coroutines' Dispatchers under an invented name: DEFAULT is Dispatchers.Default (Dispatcher.DEFAULT).
package unnamed;

public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final TaskDispatcher DEFAULT = Dispatcher.DEFAULT;
}
