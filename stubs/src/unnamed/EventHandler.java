// Stand-in for Compose's MagnifierStyle under an invented name (only the default is read).
package unnamed;

public final class EventHandler {
}
