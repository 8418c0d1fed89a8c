// Stand-in for Compose's CompositionLocal under another invented name (LocalKey implements it).
package unnamed;

public interface CompositionLocalKey {
}
