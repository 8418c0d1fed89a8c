// Stand-in for Compose's ScaleFactor companion under an obfuscated name: its flags field as the content-scale code reads it.
package unnamed;

public final class ScaleFactorSupport {
    private ScaleFactorSupport() {}

    public static int flags;
}
