/*
 * A HapticsCallback whose onEvent ignores every event code it receives.
 */
package unnamed;

public final class EmptyListener implements HapticsCallback {
    @Override
    public final void onEvent(final int n) {
    }
}
