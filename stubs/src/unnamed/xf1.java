// Stand-in for Compose's FillElement under an obfuscated name: FillModifier is the element.
package unnamed;

public interface xf1 extends oy2 {
}
