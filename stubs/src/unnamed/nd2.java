// Stand-in for the cache of Compose's Icons.Filled.RemoveCircleOutline under an obfuscated name (the first caller builds it).
package unnamed;

public final class nd2 {
    private nd2() {
    }

    public static v22 c;
}
