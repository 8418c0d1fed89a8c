// Stand-in for the cache of Compose's Icons.Filled.NotificationsActive under an obfuscated name (the first caller builds it).
package unnamed;

public final class vb2 {
    private vb2() {
    }

    public static v22 b;
}
