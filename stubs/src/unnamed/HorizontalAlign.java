// Stand-in for Compose's Alignment.Horizontal under another invented name (HorizontalAlignment extends it).
package unnamed;

public interface HorizontalAlign {
}
