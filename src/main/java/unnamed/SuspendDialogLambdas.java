package unnamed;

/**
 * The suspend dialog's fixed contents (the compiler's composable singletons): the reason field's label and the
 * "Cancel" and "Confirm Suspension" buttons' contents.
 */
public final class SuspendDialogLambdas {
    private SuspendDialogLambdas() {
    }

    public static final mf0 reasonFieldLabel = new mf0(new ChatUiLambda(22));
    public static final mf0 secondaryButtonContent = new mf0(new ChatUiLambda2(9));
    public static final mf0 confirmButtonContent = new mf0(new ChatUiLambda2(10));
}
