package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.User;

import kotlin.jvm.functions.Function2;

/** The profile's admin dialog: "Suspend User" with the reason field, "Cancel" and "Confirm Suspension" (SuspendUserAction). */
public final class r6 implements Function2<Object, Object, Object> {
    private final gn0 scope;
    private final z13 reason;
    private final z13 shown;
    private final z13 activeState;
    private final Context context;
    private final User user;
    private final Integer peerUserId;

    public r6(gn0 scope, z13 reason, z13 shown, z13 activeState, Context context, User user, Integer peerUserId) {
        this.scope = scope;
        this.reason = reason;
        this.shown = shown;
        this.activeState = activeState;
        this.context = context;
        this.user = user;
        this.peerUserId = peerUserId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        cm4.b("Suspend User", null, 0L, ve2.j(18), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        cm4.b("Provide a reason for suspension. The user will see this and be logged out.", null, rc0.d, ve2.j(14), null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        yn4.g((String) reason.getValue(), (do1) value -> {
            reason.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Reason for suspension...", null, null, false, null, composer, 0, 0);
        bo1 cancel = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        g93.b(cancel, null, true, null, null, null, null, null, SuspendDialogLambdas.secondaryButtonContent, composer, 0, 2);
        SuspendUserAction confirm = new SuspendUserAction(scope, reason, activeState, shown, context, user, peerUserId);
        g93.b(confirm, null, true, null, l20.a(rc0.f, 0L, 0L, 0L, composer, 14), null, null, null, SuspendDialogLambdas.confirmButtonContent, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
