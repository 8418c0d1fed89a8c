// Stand-in for Compose's OverscrollFactory under an invented name (LocalOverscrollFactory's value; only compared here).
package unnamed;

public interface NodeProviderFactory {
}
