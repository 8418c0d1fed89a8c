// Stand-in for Compose's Modifier under another invented name (UiModifier, what the modifier builders return, extends it).
package unnamed;

public interface Modifier extends Modifier2 {
}
