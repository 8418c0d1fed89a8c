// Stand-in for what a Loader reads through under an invented name; no member is called.
package unnamed;

public interface CacheProvider {
}
