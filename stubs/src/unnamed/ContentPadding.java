// Stand-in for Compose's PaddingValues under another invented name (Insets implements it).
package unnamed;

public interface ContentPadding {
}
