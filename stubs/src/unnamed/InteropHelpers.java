// Stand-in for Compose's Modifier.clickable (with its default-argument mask).
package unnamed;

public final class InteropHelpers {
    private InteropHelpers() {
    }

    /**
     * onClick is a kotlin Function0 or a Runnable. Bit 0x1 of defaults leaves enabled at its
     * default, true.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.chain(SemanticsElement.clickable(enabled, onClick));
    }
}
