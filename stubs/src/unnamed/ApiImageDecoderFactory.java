// Stand-in for Coil's ImageDecoderDecoder.Factory (API 28+ animated images) under an invented name (o12 under the obfuscated one); the loader stand-in stores files undecoded.
package unnamed;

public class ApiImageDecoderFactory {
}
