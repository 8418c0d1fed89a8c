// Stand-in for Compose's Alignment.Vertical under another invented name (VerticalAlignment is one).
package unnamed;

public interface Paint2 extends VerticalAlignment {
}
