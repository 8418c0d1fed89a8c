package unnamed;

/** The report form's highlight colour ("Add custom reason..."). */
public final class ReportColors {
    private ReportColors() {
    }

    public static final long HIGHLIGHT = en4.b;
}
