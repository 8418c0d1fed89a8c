// Stand-in for an obfuscated coroutine option class of kotlinx.coroutines: its DEFAULT value.
package unnamed;

public class Dispatcher implements TaskDispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher();
}
