/*
 * No-argument action that writes the stored user into the stored state when invoked. Kind 0 and
 * every other kind take the same path, and the call returns Unit.
 */
package unnamed;

import com.gallatra.vipachat.models.User;
import kotlin.Unit;

public final class SelectUserCallback implements Action {
    public final  int kind;
    public final MutableState2 state;
    public final User user;

    /**
     * The state is written on each invoke, not here, so repeated calls set the same user again.
     */
    public SelectUserCallback(User user, MutableState2 state, int kind) {
        this.kind = kind;
        this.user = user;
        this.state = state;
    }

    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            default:
                User user = this.user;
                MutableState2 mutableState2 = this.state;
                mutableState2.setValue(user);
                return unit;
        }
    }
}
