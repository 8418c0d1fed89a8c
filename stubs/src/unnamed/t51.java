// Stand-in for Media3's DrmSessionEventListener.EventDispatcher under an obfuscated name (what a DRM session is acquired with).
package unnamed;

public class t51 {
}
