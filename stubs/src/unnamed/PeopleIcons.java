// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class PeopleIcons {
    private PeopleIcons() {
    }

    public static IconVector addPersonIcon() {
        return Icons.named("Filled.PersonAdd");
    }
}
