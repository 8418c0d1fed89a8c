// Stand-in for Compose Material 3's TooltipScope under an obfuscated name (only the type is used).
package unnamed;

public interface rp4 {
}
