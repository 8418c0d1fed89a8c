package unnamed;

/** A user account as the admin's controls show it: whether it is active (else suspended). */
public final class AccountState {
    public boolean active;

    public AccountState(boolean active) {
        this.active = active;
    }
}
