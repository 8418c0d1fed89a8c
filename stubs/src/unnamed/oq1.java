// Stand-in for Coil's GifDecoder.Factory under an obfuscated name: LegacyGifDecoderFactory.
package unnamed;

public final class oq1 extends LegacyGifDecoderFactory {
}
