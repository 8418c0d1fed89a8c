// Stand-in for Compose's Modifier under another invented name (the call screens'); UiModifier, what the modifier builders return, is one.
package unnamed;

public interface Modifier4 extends Modifier2 {
}
