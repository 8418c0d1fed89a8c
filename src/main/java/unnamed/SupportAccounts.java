package unnamed;

/** The app's official support accounts: Z tells whether a user id is one (a contact marked support or bot). */
public final class SupportAccounts {
    public static final SupportAccounts INSTANCE = new SupportAccounts();

    private SupportAccounts() {
    }

    public boolean Z(Integer userId) {
        return userId != null && ChatService.INSTANCE.isSupportUser(userId);
    }
}
