package unnamed;

/** The group call manager's companion under its other name: the same ServiceHolder. */
public final class CompanionObject extends ServiceHolder {
    public CompanionObject(int index) {
        super(index);
    }
}
