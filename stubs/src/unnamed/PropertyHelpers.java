// Stand-in for Compose's semantics property setters under an invented name: setIntProperty sets the role (Compose's Role as its int, 0 a button).
package unnamed;

public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void setIntProperty(PropertyReceiver receiver, int value) {
        receiver.set("Role", value);
    }
}
