// Stand-in for Compose's MagnifierStyle.Default under an invented name.
package unnamed;

public final class EventHandlers {
    private EventHandlers() {
    }

    public static final EventHandler DEFAULT = new EventHandler();
}
