// Stand-in for Coil's Decoder.Factory under an obfuscated name: the decoder for a fetched source and the request options.
package unnamed;

public interface gr0 {
    hr0 a(va4 result, ta3 options);
}
