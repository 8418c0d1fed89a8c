// Stand-in for Media3's Util.SDK_INT under an invented name: the platform's API level.
package unnamed;

public final class RuntimeInfo {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
