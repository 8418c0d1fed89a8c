// Stand-in for Media3's SeekMap listener type under an obfuscated name.
package unnamed;

public interface Listener {
}
