// Stand-in for Compose's Spacer under another invented name (s34.d).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void d(Composer composer, Modifier2 modifier) {
        s34.INSTANCE.d((ch0) composer, modifier);
    }
}
