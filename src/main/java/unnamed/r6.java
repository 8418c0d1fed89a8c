/*
 * Draws nothing of its own beyond a single yp0.a call. The inner content is a UserScreenLambda
 * built from every captured value, unchanged, so the reason edits, the visibility changes and the
 * active-state changes all happen inside that lambda.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.User;

import kotlin.jvm.functions.Function2;

/** The profile's admin dialog: a card of UserScreenLambda's case 4 ("Suspend User" with the reason field, "Cancel" and "Confirm Suspension"). */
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
        // A new UserScreenLambda is built on each invoke and passed through xz.Y together with the
        // fixed key -1838296395 and the composer.
        yp0.a(ly2.a, fv3.a(20.0F), xz.j(wb2.t(composer).d(), composer, 0), null, null,
                xz.Y(-1838296395, new UserScreenLambda(scope, reason, shown, activeState, context, user, peerUserId), composer), composer, 196614, 24);
        return kotlin.Unit.INSTANCE;
    }
}
