// Stand-in for Compose's Alignment.Horizontal under another invented name.
package unnamed;

public interface TextStyleRef extends HorizontalAlignment {
}
