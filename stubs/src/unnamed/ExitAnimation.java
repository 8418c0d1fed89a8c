// Stand-in for Compose's ExitTransition under an invented name: the names of its parts (no animation clock runs, so a hidden content goes at once).
package unnamed;

public final class ExitAnimation {
    public final String parts;

    public ExitAnimation(String parts) {
        this.parts = parts;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(parts + " + " + other.parts);
    }
}
