/*
 * Listener with a single onDismiss callback, building on ListenerBase.
 */
package unnamed;

public interface CloseListener extends ListenerBase
{
	void onDismiss();
}
