// Stand-in for shared Compose pieces under an invented name: a header icon, and the Arrangement constants the rows and columns use.
package unnamed;

public final class SharedUi {
    private SharedUi() {
    }

    /** Arrangement.Start */
    public static final HorizontalArrangement rowArrangement = new SpacedArrangement(0.0F, "Start");
    /** Arrangement.Top */
    public static final VerticalArrangement topArrangement = new SpacedArrangement(0.0F, "Top");

    private static VectorIcon headerIcon;

    /** Icons.Filled.Block (the block screen's header icon). */
    public static synchronized VectorIcon headerIcon() {
        if (headerIcon == null) {
            headerIcon = new VectorIcon("Filled.Block", java.util.Collections.emptyList());
        }
        return headerIcon;
    }
}
