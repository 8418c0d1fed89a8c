// Stand-in for Coil's ExifOrientationPolicy under an obfuscated name.
package unnamed;

public enum uc1 implements OrientationPolicy {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
