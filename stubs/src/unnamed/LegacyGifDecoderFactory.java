// Stand-in for Coil's GifDecoder.Factory under an invented name (oq1 under the obfuscated one); the loader stand-in stores files undecoded.
package unnamed;

public class LegacyGifDecoderFactory {
}
