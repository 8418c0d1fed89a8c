// Stand-in for an obfuscated holder of type tokens.
package unnamed;

public final class xe4 {
    private xe4() {}

    public static final ds0 f = new ds0(0);
}
