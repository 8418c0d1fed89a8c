// Stand-in for an obfuscated library version constant: the Kotlin runtime's major version.
package unnamed;

public final class VersionInfo {
    private VersionInfo() {}

    public static final int version = kotlin.KotlinVersion.CURRENT.getMajor();
}
