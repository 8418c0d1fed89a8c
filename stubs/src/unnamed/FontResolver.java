// Stand-in for the font resolver that ItemFactory2 hands to its items, under an invented name (only the type is used).
package unnamed;

public class FontResolver {
}
