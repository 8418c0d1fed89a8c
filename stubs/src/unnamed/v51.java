// Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED under an obfuscated name: a format with DRM data gets crypto type 1 and a session that holds its error (DRM unsupported, code 6001) in t11.g; others get 0 and no session.
package unnamed;

import android.os.Looper;

public final class v51 implements w51 {
    @Override
    public t11 a(t51 dispatcher, nl1 format) {
        if (format.protectionData == null) {
            return null;
        }
        t11 session = new t11();
        session.g = new SessionError(new UnsupportedError(), 6001);
        return session;
    }

    @Override
    public void c(Looper looper, mh3 playerId) {
    }

    @Override
    public int d(nl1 format) {
        return format.protectionData != null ? 1 : 0;
    }
}
