// Stand-in for Compose's Arrangement (Start, Top and the arrangement of sizes in a line) under an invented name; its instances are Compose's Alignment constants; readShowLayoutBounds is the layout-bounds debug setting; colorsOf is Material 3's CardDefaults.cardColors.; composableLambda is ComposeUtils's, rowArrangement and columnArrangement Start and Top, rememberContentColor CardDefaults.cardColors.
package unnamed;

public final class Alignment {
    private Alignment() {
    }

    public static final HorizontalArrangement START = new SpacedArrangement(0.0F, null);
    public static final VerticalArrangement TOP = new SpacedArrangement(0.0F, null);

    /** Places the sizes one after another from the start (or from the end when reversed) and writes each position. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = reversed ? totalSize - position - sizes[index] : position;
            position += sizes[index];
        }
    }

    /** Compose's layout-bounds debug setting: the system property debug.layout. */
    public static boolean readShowLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    // Also Compose's two-dimensional Alignment constants (UiDefaults holds them), named.
    private String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }

    /** CardDefaults.cardColors(containerColor) */
    public static Object colorsOf(long containerColor, Composer composer, int changed) {
        return new k20(containerColor, 0L, 0L, 0L);
    }

    /** Arrangement.Top, Start, End and SpaceBetween under the names ProfileContentRenderer reads. */
    public static final AlignmentSpec arrangementTop = new SpacedArrangement(0.0F, "Top");
    public static final HorizontalAlignment arrangementStart = new SpacedArrangement(0.0F, "Start");
    public static final HorizontalArrangement arrangementEnd = new SpacedArrangement(0.0F, "End");
    public static final PlatformDelegate arrangementSpaceBetween = new PlatformDelegate(8);

    /** Arrangement.Start and Arrangement.Top under the names the chat header reads. */
    public static final HorizontalArrangement rowArrangement = START;
    public static final VerticalArrangement columnArrangement = TOP;

    /** CardDefaults.cardColors(containerColor) as the chat header's card takes it. */
    public static ColorProvider rememberContentColor(long containerColor, Composer composer, int changed) {
        return new ColorProvider(containerColor);
    }

    /** composableLambda under this name (ComposeUtils holds it). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
