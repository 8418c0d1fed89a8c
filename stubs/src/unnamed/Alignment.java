// Stand-in for Compose's Arrangement.Top and Material 3's CardDefaults.cardColors under an invented name.
package unnamed;

public final class Alignment {
    private Alignment() {
    }

    public static final VerticalArrangement TOP = ArrangementValues.TOP;

    /** CardDefaults.cardColors(containerColor) */
    public static Object colorsOf(long containerColor, Composer composer, int changed) {
        return new k20(containerColor, 0L, 0L, 0L);
    }
}
