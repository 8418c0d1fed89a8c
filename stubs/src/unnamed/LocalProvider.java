// Stand-in for a Material 3 CompositionLocal under an invented name: SOURCE holds the LocalConfig (a default one until provided).
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static final LocalKey SOURCE = new LocalKey(LocalConfig::new);
}
