// Stand-in for Coil's GifDecoder.Factory under an obfuscated name; the loader stand-in stores files undecoded.
package unnamed;

public final class oq1 {
}
