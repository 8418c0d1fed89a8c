package unnamed;

/**
 * The admin's user record as UserScreenLambda's case 1 reads it (isActive); ChatActions kind 1 reads the same
 * object as a SessionEntry and DiscoverItemContent kind 2 as an AccountState (active), so it is both.
 */
public class UserRecord extends SessionEntry implements Owner {
    public final boolean isActive;

    public UserRecord(int id, boolean isActive) {
        super(id, isActive);
        this.isActive = isActive;
    }
}
