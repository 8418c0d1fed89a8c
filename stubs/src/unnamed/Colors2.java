// Stand-in for an invented-name holder of the group chat top bar's icon colour (the app's text colour, as ChatTheme.textColor).
package unnamed;

public final class Colors2 {
    private Colors2() {
    }

    public static final long color = c33.i(0xFF1A1A2EL);
}
