package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.User;

import kotlin.jvm.functions.Function3;

/**
 * The profile's admin card: "Account Status" ("Active" or "Suspended") and its switch, UserScreenLambda's
 * case 5. Turning it off asks for the suspension reason (the admin dialog); turning it on reactivates the
 * account (AppActionsTask).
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
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return new UserScreenLambda(scope, peerUserId, user, context, colors, activeState, adminDialogShown).a(columnScope, composer, changed);
    }
}
