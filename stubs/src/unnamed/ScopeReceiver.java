// Stand-in for Compose's DisposableEffectScope under an invented name (the receiver of a DisposableEffect's block).
package unnamed;

public interface ScopeReceiver {
}
