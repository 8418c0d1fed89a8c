// Stand-in for Kotlin's EmptyMap under an invented name.
package unnamed;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
    public static final java.util.Map g = INSTANCE;
}
