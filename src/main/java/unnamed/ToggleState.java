/*
 * Pairs a fixed integer id with a mutable enabled flag, which starts false.
 */
package unnamed;

public final class ToggleState {
    public final int id;
    public boolean enabled;

    public ToggleState(int id) {
        this.id = id;
    }
}
