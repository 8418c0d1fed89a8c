// Stand-in for Compose's ButtonColors under another invented name (k20 is one).
package unnamed;

public interface ButtonColorScheme {
}
