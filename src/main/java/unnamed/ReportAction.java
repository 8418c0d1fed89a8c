package unnamed;

/** The report card's button: hands the report to the dashboard's callback state (kind 0). */
public final class ReportAction implements Action0 {
    public final int kind;
    public final ReportInfo report;
    public final MutableState callback;

    public ReportAction(int kind, ReportInfo report, MutableState callback) {
        this.kind = kind;
        this.report = report;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.setValue(report);
        return kotlin.Unit.INSTANCE;
    }
}
