// Stand-in for Guava's duplicate-key report under an obfuscated name: a gives the exception for a key entered twice.
package unnamed;

public final class l32 {
    public final Object key;
    public final Object first;
    public final Object second;

    public l32(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + second + " and " + key + "=" + first);
    }
}
