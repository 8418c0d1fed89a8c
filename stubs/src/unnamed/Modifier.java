// Stand-in for Compose's Modifier under its plain name in package unnamed: the type the readable builders return (UiModifier is one).
package unnamed;

public interface Modifier extends Modifier2 {
}
