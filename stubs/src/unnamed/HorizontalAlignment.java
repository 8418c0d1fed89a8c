// Stand-in for Compose's Alignment.Horizontal under an invented name.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign, HorizontalArrangement {
}
