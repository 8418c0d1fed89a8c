// Stand-in for an obfuscated popup anchor view.
package unnamed;

public class PopupAnchor {
}
