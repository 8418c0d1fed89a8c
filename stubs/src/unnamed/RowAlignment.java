// Stand-in for Compose's Alignment.Horizontal under another invented name (HorizontalAlignment is one).
package unnamed;

public interface RowAlignment extends HorizontalAlignment {
}
