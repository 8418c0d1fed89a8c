// Stand-in for Compose's RepeatMode under an obfuscated name.
package unnamed;

public enum hs3 {
    Restart,
    Reverse
}
