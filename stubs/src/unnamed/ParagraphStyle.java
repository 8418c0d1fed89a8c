// Stand-in for the paragraph style that ItemFactory2 hands to its items, under an invented name (only the type is used).
package unnamed;

public class ParagraphStyle {
}
