// Stand-in for Compose's TextInputService under an invented name (only the type is used: the runtime has no IME).
package unnamed;

public final class TextInputTarget {
}
