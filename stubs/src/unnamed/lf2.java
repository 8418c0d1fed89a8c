// Stand-in for an obfuscated icon holder: b is Icons.Filled.Nightlight once its first caller built it.
package unnamed;

public final class lf2 {
    private lf2() {
    }

    public static v22 b;
}
