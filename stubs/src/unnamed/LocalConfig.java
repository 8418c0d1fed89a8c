// Stand-in for the value of Material 3's second theme local under an invented name (LocalProvider.SOURCE, TokensLocal.key); nothing reads a member of it.
package unnamed;

public final class LocalConfig {
}
