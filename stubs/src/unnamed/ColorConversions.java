// Stand-in for Android's Color.colorToHSV and HSVToColor, and Compose's Color(argb: Int) and Color(argb: Long) (the packed colour), under an invented name.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static void colorToHsv(int color, float[] hsv) {
        android.graphics.Color.colorToHSV(color, hsv);
    }

    public static int hsvToColor(float[] hsv) {
        return android.graphics.Color.HSVToColor(hsv);
    }

    public static long fromArgb(int argb) {
        return c33.i(argb & 0xFFFFFFFFL);
    }

    public static long fromLong(long argb) {
        return c33.i(argb);
    }
}
