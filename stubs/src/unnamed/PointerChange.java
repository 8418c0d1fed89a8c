// Stand-in for Compose's PointerInputChange: one pointer's state in a pointer event (position packed as two float halves, px), with the state it had in the event before.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed,
                         long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
    }

    /** id, position, pressed and previousPosition under the obfuscated names that callers read. */
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;

    /** consume(), under its obfuscated name. */
    public void a() {
        consume();
    }

    /** Marks the change as used, so later handlers and passes leave it alone. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
