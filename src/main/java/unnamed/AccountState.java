package unnamed;

/**
 * A user account as the admin's controls show it: whether it is active (else suspended). The admin's user
 * record (UserRecord) is this account under its fuller names (SessionEntry, UserRecord).
 */
public class AccountState {
    public final boolean active;

    public AccountState(boolean active) {
        this.active = active;
    }
}
