// Stand-in for Compose's BoxScope under an invented name (e53 is the instance).
package unnamed;

public interface BoxScope {
}
