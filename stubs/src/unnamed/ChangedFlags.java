// Stand-in for the Compose runtime's updateChangedFlags under an invented name: hands on to xf2.K.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return xf2.K(flags);
    }
}
