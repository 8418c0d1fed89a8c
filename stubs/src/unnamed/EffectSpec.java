// Stand-in for Compose's PathEffect under an invented name (kept, not drawn).
package unnamed;

public interface EffectSpec {
}
