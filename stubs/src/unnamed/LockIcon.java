// Stand-in for Compose's Icons.Filled.Lock under an invented name.
package unnamed;

public final class LockIcon {
    private LockIcon() {
    }

    public static IconVector get() {
        return Icons.named("Filled.Lock");
    }
}
