// Stand-in for Compose's Icons.Filled.Edit under an invented name.
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    public static IconVector icon() {
        return Icons.named("Filled.Edit");
    }
}
