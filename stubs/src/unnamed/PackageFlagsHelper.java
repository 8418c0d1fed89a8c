// Stand-in for an obfuscated AndroidX compat helper: the default PackageInfoFlags (API 33+).
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsHelper {
    private PackageFlagsHelper() {}

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
