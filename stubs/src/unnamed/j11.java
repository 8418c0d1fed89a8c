// Stand-in for Kotlin's outlined string template under an obfuscated name: h is prefix + number + suffix.
package unnamed;

public final class j11 {
    private j11() {
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** remember { mutableStateOf(value) } (inlined): a new state stored in the current slot. */
    public static z13 e(boolean value, ch0 composer) {
        z13 state = xb2.H(value);
        composer.k0(state);
        return state;
    }
}
