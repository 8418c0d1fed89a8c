// Stand-in for the app theme's accent colours under an obfuscated name (b primary accent, c secondary accent).
package unnamed;

public final class en4 {
    private en4() {
    }

    public static final long b = c33.i(0xFF2F80ED);
    public static final long c = c33.i(0xFF9B51E0);
}
