/*
 * Four cache depths, coded 1 to 4 in declaration order.
 */
package unnamed;

public enum CacheLevel {
    FULL_FETCH(1),
    DISK_CACHE(2),
    ENCODED_MEMORY_CACHE(3),
    BITMAP_MEMORY_CACHE(4);

    public final int code;

    CacheLevel(int code) {
        this.code = code;
    }
}
