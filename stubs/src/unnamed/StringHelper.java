// Stand-in for an inlined Kotlin string template under an invented name: a builder holding the five parts.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
