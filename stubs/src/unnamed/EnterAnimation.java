// Stand-in for Compose's EnterTransition under an invented name: the names of its parts (no animation clock runs, so a shown content appears at once).
package unnamed;

public final class EnterAnimation {
    public final String parts;

    public EnterAnimation(String parts) {
        this.parts = parts;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(parts + " + " + other.parts);
    }
}
