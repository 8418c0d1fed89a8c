package unnamed;

/** The user row's icon button: hands the user to the dashboard's callback state (kind 0). */
public final class ProfileRowAction implements Action0 {
    public final com.gallatra.vipachat.models.User user;
    public final MutableState callback;
    public final int kind;

    public ProfileRowAction(com.gallatra.vipachat.models.User user, MutableState callback, int kind) {
        this.user = user;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.setValue(user);
        return kotlin.Unit.INSTANCE;
    }
}
