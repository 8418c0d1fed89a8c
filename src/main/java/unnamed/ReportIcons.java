package unnamed;

/** The report form's header icon (a report flag). */
public final class ReportIcons {
    private ReportIcons() {
    }

    private static VectorIcon header;

    public static synchronized VectorIcon headerIcon() {
        if (header == null) {
            header = new VectorIcon("Filled.Report", java.util.Collections.emptyList());
        }
        return header;
    }
}
