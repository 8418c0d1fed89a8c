// Stand-in for Material 3's ButtonDefaults (a) and its buttonColors under an obfuscated name.
package unnamed;

public final class l20 {
    private l20() {
    }

    public static k20 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ch0 composer, int defaults) {
        return new k20(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults */
    public static final ec3 a = new ec3(24f, 8f);
}
