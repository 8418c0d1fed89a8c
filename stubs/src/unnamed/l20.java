// Stand-in for Material 3's ButtonDefaults (buttonColors, ContentPadding) under an obfuscated name.
package unnamed;

public final class l20 {
    private l20() {
    }

    public static k20 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ch0 composer, int defaults) {
        return new k20(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.ContentPadding */
    public static final ec3 a = new ec3(24.0F, 8.0F);
}
