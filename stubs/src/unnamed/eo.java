// Stand-in for an obfuscated Compose event type that a dismiss callback receives (only the type is used).
package unnamed;

public class eo {
}
