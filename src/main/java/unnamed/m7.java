package unnamed;

import com.gallatra.vipachat.models.User;

/** The profile's effect for the peer's account state (kind 14): the admin card's state follows the peer's active flag. */
public final class m7 implements ro1 {
    private final User user;
    private final z13 activeState;
    private final int kind;

    public m7(User user, z13 activeState, Object continuation, int kind) {
        this.user = user;
        this.activeState = activeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activeState.setValue(user == null || user.isActive());
        return kotlin.Unit.INSTANCE;
    }
}
