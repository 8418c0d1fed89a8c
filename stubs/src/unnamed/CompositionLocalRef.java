// Stand-in for Compose's CompositionLocal under another invented name (LocalKey is one).
package unnamed;

public interface CompositionLocalRef {
}
