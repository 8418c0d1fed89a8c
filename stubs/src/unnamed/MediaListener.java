// Stand-in for Compose's FontFamily.Resolver type under an invented name (MediaLoader resolves).
package unnamed;

public interface MediaListener {
}
