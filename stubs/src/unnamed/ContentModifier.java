// Stand-in for Compose's FillElement type under an invented name (FillModifier is the element).
package unnamed;

public interface ContentModifier extends Modifier {
}
