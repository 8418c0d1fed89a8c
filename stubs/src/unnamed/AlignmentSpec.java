// Stand-in for Compose's Arrangement.Vertical under another invented name.
package unnamed;

public interface AlignmentSpec extends VerticalArrangement {
}
