// Stand-in for Coil's ImageDecoderDecoder.Factory (API 28+ animated images) under an obfuscated name; the loader stand-in stores files undecoded.
package unnamed;

public final class o12 {
}
