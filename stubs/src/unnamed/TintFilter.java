// Stand-in for Compose's ColorFilter under an invented name.
package unnamed;

public abstract class TintFilter {
}
