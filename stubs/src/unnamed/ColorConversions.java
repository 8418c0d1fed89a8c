// Stand-in for Android's Color.colorToHSV and HSVToColor under an invented name.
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
}
