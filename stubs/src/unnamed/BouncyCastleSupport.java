// Stand-in for OkHttp's BouncyCastlePlatform under an invented name; hands on to okhttp3's check for the Bouncy Castle JSSE provider.
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BouncyCastleSupport {
    public static final boolean isSupported = BouncyCastlePlatform.Companion.isSupported();

    private BouncyCastleSupport() {
    }
}
