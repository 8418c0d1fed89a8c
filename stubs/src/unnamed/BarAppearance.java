// Stand-in for an obfuscated system-bar style value passed to a WindowTransition.
package unnamed;

public class BarAppearance {
}
