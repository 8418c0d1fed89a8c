// Stand-in for Compose's ImeOptions under an invented name (only the type is used: the runtime has no IME).
package unnamed;

public final class InputConfig {
}
