// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name (gn0 is its obfuscated name).
package unnamed;

public interface AsyncScope extends gn0 {
}
