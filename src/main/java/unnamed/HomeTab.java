package unnamed;

/** The home's tabs under the name TaskRunner uses (NavTab holds them). */
public final class HomeTab {
    private HomeTab() {
    }

    public static final NavTab CHATS = NavTab.CHATS;
}
