// Stand-in for Compose's Arrangement constants under an invented name.
package unnamed;

public final class ArrangementValues {
    private ArrangementValues() {
    }

    public static final VerticalArrangement TOP = new SpacedArrangement(0f, "Top");
    public static final HorizontalArrangement START = new SpacedArrangement(0f, "Start");
}
