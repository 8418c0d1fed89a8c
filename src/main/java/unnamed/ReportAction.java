package unnamed;

/** The report card's button: hands the reported user to the dashboard's callback state (SelectUserCallback). */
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
        return new SelectUserCallback(report.user, callback, kind).invoke();
    }
}
