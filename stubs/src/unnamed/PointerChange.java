// Stand-in for Compose's PointerInputChange (also xh3, Job2, TimerSnapshot): one pointer's state in a pointer event (position packed as two float halves, px), with the state it had in the event before; the getters below give its members under the names the gesture files read.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** id, position, pressed and previousPosition under their obfuscated names. */
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;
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

    /** Marks the change as used, so later handlers and passes leave it alone. */
    /** consume, under the name the tap detector calls. */
    public void stop() {
        consume();
    }

    public void consume() {
        consumed = true;
    }

    /** consume() under its obfuscated name. */
    public void a() {
        consume();
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** pressed, as the gesture files read it (Job2.active). */
    public boolean getActive() {
        return pressed;
    }

    /** isConsumed, as the slider and slop detectors read it. */
    public boolean isDone() {
        return consumed;
    }

    /** isConsumed, as the fling slop detector reads it (TimerSnapshot.isFinished()). */
    public boolean isFinished() {
        return consumed;
    }

    /** changedToUpIgnoreConsumed, as the fling slop detector reads it. */
    public boolean isInvalid() {
        return previousPressed && !pressed;
    }

    /** position, as the slider and fling detectors read it. */
    public long getBounds() {
        return position;
    }

    public long getStartOffset() {
        return position;
    }

    /** previousPosition, as the fling detector reads it. */
    public long getEndOffset() {
        return previousPosition;
    }

    /** The pointer type (Compose's PointerType: 1 touch, 2 mouse); the runtime's pointers are touches. */
    public int getStep() {
        return 1;
    }
}
