// Stand-in for Coil's ImageDecoderDecoder.Factory under an obfuscated name: ApiImageDecoderFactory.
package unnamed;

public final class o12 extends ApiImageDecoderFactory {
}
