// Stand-in for Kotlin's Function0 under another invented name (a click handler).
package unnamed;

public interface ClickAction extends Action {
}
