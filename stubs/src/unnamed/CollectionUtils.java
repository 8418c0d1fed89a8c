// Stand-in for Kotlin's toMutableList under an obfuscated name.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** toMutableList: a new list of the elements. */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
