// Stand-in for Compose's ImageBitmap (the Android bitmap wrapper) under an obfuscated name.
package unnamed;

public final class jd {
}
