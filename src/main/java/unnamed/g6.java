package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.User;

import kotlin.jvm.functions.Function3;

/**
 * The profile's admin card: "Account Status" ("Active" or "Suspended") and its switch. Turning it
 * off asks for the suspension reason (the admin dialog); turning it on reactivates the account
 * (AppActionsTask).
 */
public final class g6 implements Function3<Object, Object, Object, Object> {
    private final gn0 scope;
    private final Integer peerUserId;
    private final User user;
    private final Context context;
    private final kg4 colors;
    private final z13 activeState;
    private final z13 adminDialogShown;

    public g6(gn0 scope, Integer peerUserId, User user, Context context, kg4 colors, z13 activeState, z13 adminDialogShown) {
        this.scope = scope;
        this.peerUserId = peerUserId;
        this.user = user;
        this.context = context;
        this.colors = colors;
        this.activeState = activeState;
        this.adminDialogShown = adminDialogShown;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        boolean active = BooleanConverter.readBooleanState(activeState);
        ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY, () -> {
            cm4.b("Account Status", null, 0L, ve2.j(15), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            cm4.b(active ? "Active" : "Suspended", null, rc0.d, ve2.j(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            ng4.a(active, value -> {
                if ((Boolean) value) {
                    Coroutines.launch(scope, null, new AppActionsTask(peerUserId, user, context, (MutableState2) activeState, null), 3);
                } else {
                    adminDialogShown.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }, null, false, colors, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
