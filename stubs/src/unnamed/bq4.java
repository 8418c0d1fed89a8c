// Stand-in for Media3's Track (an MP4 track's format and timing) under an obfuscated name.
package unnamed;

public final class bq4 {
}
