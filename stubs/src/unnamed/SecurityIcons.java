// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class SecurityIcons {
    private SecurityIcons() {
    }

    public static IconVector lockIcon() {
        return Icons.named("Filled.Lock");
    }
}
