// Stand-in for Coil's Decoder under an obfuscated name (only the type is used).
package unnamed;

public interface hr0 {
}
