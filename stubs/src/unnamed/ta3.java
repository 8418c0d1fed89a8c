// Stand-in for Coil's Options under an obfuscated name (only the type is used).
package unnamed;

public class ta3 {
}
